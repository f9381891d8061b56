// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import java.util.Map;

public class CpuAdView extends RelativeLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, Object style, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Always answers loadDataError on the main thread, while the SDK loads content into the view.
     */
    public void requestData() {
        NoFill.post(() -> listener.loadDataError(NoFill.MESSAGE));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface CpuAdViewInternalStatusListener {
        default void loadDataError(String reason) {
        }

        default void onAdClick() {
        }

        default void onAdImpression(String id) {
        }

        default void onContentClick() {
        }

        default void onContentImpression(String id) {
        }

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> status) {
        }
    }
}
