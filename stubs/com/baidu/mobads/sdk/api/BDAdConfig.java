// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api, no registry serves it): no ad is ever filled.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    /**
     * Does nothing here, while the SDK's init starts the ad SDK.
     */
    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String name) {
            return this;
        }

        public Builder setAppsid(String appSid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
