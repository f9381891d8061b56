// Stand-in for the ad SDK's c (only the members this tree uses).
package com.kwad.sdk.core.webview.c;

public class c {
}
