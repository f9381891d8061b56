// Stand-in for the ad SDK's bj (only the members this tree uses).
package com.kwad.sdk.utils;

public class bj {
}
