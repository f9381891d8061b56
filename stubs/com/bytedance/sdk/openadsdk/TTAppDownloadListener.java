// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, no registry serves it): no ad is ever filled.
package com.bytedance.sdk.openadsdk;

/** Told of an ad's app download; the stand-in downloads nothing, so it is never called. */
public interface TTAppDownloadListener {
}
