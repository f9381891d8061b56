// Stand-in for the shuzilm device-id SDK: no shuzilm service here, so the id requests are taken and never answered.
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
    }

    public static void getDeviceLabel(int flag, Listener listener) {
    }
}
