package unnamed;

/**
 * 广告事件监听器接口
 */
public interface AdEventListener {
    
    /**
     * 请求检查回调
     */
    boolean onRequestCheck(String requestId, RequestFilter requestFilter);
    /**
     * 平台检查回调
     */
    boolean onPlatformCheck(String requestId, RequestFilter requestFilter);
    /**
     * 广告数据返回回调
     */
    void onItemLoaded(KeyedTask keyedTask);

    /**
     * 广告被过滤回调
     */
    boolean onItemFiltered(KeyedTask task);

}
