// Stand-in for the UROI ad statistics SDK's enums (com.bytedance.uroi, no registry serves it).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
