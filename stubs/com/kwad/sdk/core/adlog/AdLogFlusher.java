// Stand-in for the ad SDK's AdLogFlusher (only the members this tree uses).
package com.kwad.sdk.core.adlog;

public class AdLogFlusher {
}
