// Stand-in for the ad SDK's k (only the members this tree uses).
package com.kwad.sdk.utils;

public class k {
}
