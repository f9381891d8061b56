// Stand-in for the ad SDK's class webview.d.b.c, which only appears as a field type here.
package com.kwad.sdk.core.webview.d.b;

public class c {
}
