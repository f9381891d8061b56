package unnamed;

/**
 * 结果回调接口
 */
public interface ResultCallback7 {
    /**
     * 结果回调
     *
     * @param isSuccess 是否成功
     * @param isSleep   第二个状态标记
     */
    void onResult(boolean isSuccess, boolean isSleep);
}
