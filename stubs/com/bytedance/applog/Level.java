// Stand-in for Bytedance AppLog's Level (the level of a device-info or config value).
package com.bytedance.applog;

public enum Level {
    L0, L1, L2
}
