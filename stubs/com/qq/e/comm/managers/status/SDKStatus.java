// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getPluginVersion() {
        return "";
    }
}
