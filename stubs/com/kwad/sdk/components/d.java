// Stand-in for the ad SDK's d (only the members this tree uses).
package com.kwad.sdk.components;

public class d {
}
