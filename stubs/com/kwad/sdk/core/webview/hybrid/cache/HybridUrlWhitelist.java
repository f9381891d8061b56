// Stand-in for the ad SDK's HybridUrlWhitelist (only the members this tree uses).
package com.kwad.sdk.core.webview.hybrid.cache;

public class HybridUrlWhitelist {
}
