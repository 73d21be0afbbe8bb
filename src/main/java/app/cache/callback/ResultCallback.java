package app.cache.callback;

public interface ResultCallback {
    /**
     * 结果回调
     * @param success 是否成功
     */
    void onResult(boolean success);
}
