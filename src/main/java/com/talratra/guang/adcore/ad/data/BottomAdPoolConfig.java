/*
 * Groups the bottom pool's position items into a success list and an error list. Both item classes
 * add nothing to BottomAdPoolConfigItem, so the list an item sits in tells which case it is, not
 * its fields.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The bottom ad pool's positions (see BottomAdPoolManager): those the server configured, whose ads are loaded
 * into the pool first, and those it answered with an error, which the pool matches only after them.
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    /**
     * Leaves both lists null until they are filled.
     */
    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** One position of the bottom pool. */
    public static class BottomAdPoolConfigItem extends HighEcpmPositionConfigBean.HighEcpmPositionConfigItem {
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
