// Stand-in for the ad SDK's getStatusBarHeight (only the members this tree uses).
package com.kwad.sdk.c.a.a;

public class getStatusBarHeight {
}
