// Stand-in for the ad SDK's a (only the members this tree uses).
package com.kwad.sdk.c.a.a;

public class a {
}
