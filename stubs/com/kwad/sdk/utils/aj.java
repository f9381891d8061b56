// Stand-in for the ad SDK's aj (only the members this tree uses).
package com.kwad.sdk.utils;

public class aj {
}
