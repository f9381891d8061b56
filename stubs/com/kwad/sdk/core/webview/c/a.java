// Stand-in for the ad SDK's a (only the members this tree uses).
package com.kwad.sdk.core.webview.c;

public class a {
}
