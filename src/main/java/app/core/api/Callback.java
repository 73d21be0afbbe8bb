package app.core.api;

/**
 * 回调接口
 */
public interface Callback {}
