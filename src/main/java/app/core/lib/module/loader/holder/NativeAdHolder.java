package app.core.lib.module.loader.holder;

/**
 * @desc 空接口
 */
public interface NativeAdHolder {
}
