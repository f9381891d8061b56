// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdManager {
    /** No SDK runs here, so there is nothing to bid with. */
    public String getBuyerId(Map<String, Object> params) {
        return null;
    }

    public String getSDKInfo(String posId) {
        return null;
    }
}
