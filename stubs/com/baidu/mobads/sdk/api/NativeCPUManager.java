// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * Always reports onAdError on the main thread, while the SDK loads a page of content items.
     */
    public void loadAd(int page, int channel, boolean showAd) {
        NoFill.post(() -> listener.onAdError(NoFill.MESSAGE, NoFill.CODE));
    }

    public interface CPUAdListener {
        default void onAdLoaded(List<IBasicCPUData> ads) {
        }

        default void onAdError(String message, int code) {
        }

        default void onExitLp() {
        }

        default void onLpCustomEventCallBack(HashMap<String, Object> params, DataPostBackListener listener) {
        }
    }

    public interface DataPostBackListener {
        default void postback(org.json.JSONObject data) {
        }
    }
}
