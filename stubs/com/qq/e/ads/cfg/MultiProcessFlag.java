// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, no registry serves it): no ad is ever filled.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
