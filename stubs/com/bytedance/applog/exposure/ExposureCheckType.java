// Stand-in for Bytedance AppLog's view-exposure check modes.
package com.bytedance.applog.exposure;

public enum ExposureCheckType {
    DEFAULT, THROTTLE
}
