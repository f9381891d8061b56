// Stand-in for the ad SDK's printStackTraceOnly (only the members this tree uses).
package com.kwad.sdk.core.d.c;

public class printStackTraceOnly {
}
