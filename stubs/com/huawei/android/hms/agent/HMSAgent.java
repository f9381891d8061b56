// Stand-in for Huawei's HMSAgent push SDK (not served by any registry): there are no Huawei mobile services
// here, so connecting and asking for a push token both answer "not connected".
package com.huawei.android.hms.agent;

import android.app.Activity;

public final class HMSAgent {

    /** The result code for a client that could not connect to Huawei mobile services. */
    public static final int APICLIENT_NOT_CONNECTED = -1005;

    private HMSAgent() {
    }

    public interface ConnectHandler {
        void onConnect(int rst);
    }

    public interface GetTokenHandler {
        void onResult(int rst);
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) {
            handler.onConnect(APICLIENT_NOT_CONNECTED);
        }
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            if (handler != null) {
                handler.onResult(APICLIENT_NOT_CONNECTED);
            }
        }
    }
}
