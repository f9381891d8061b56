// Stand-in for the ad SDK's PendingIntentUtils (only the members this tree uses).
package com.kwad.sdk.utils;

public class PendingIntentUtils {
}
