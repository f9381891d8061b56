/*
 * Callback contract that delivers either a loaded position configuration or an error code with its
 * message.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdCallback {

    /**
     * 获取配置的回调
     */
    void onPositionConfig(PositionConfigBean bean);

    /**
     * 出错回调
     */
    void onError(int code, String msg);


}
