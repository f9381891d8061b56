// Stand-in for the ad SDK's ResultCallback (only the members this tree uses).
package com.kwad.sdk.callback;

public class ResultCallback {
}
