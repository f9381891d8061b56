// Stand-in for the ad SDK's h (only the members this tree uses).
package com.kwad.sdk.components;

public class h {
}
