package ads.nativead.view;

/**
 * @desc 加载模块中的数据类
 */
public final class NativeAd {
}
