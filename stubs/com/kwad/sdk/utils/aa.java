// Stand-in for the ad SDK's aa (only the members this tree uses).
package com.kwad.sdk.utils;

public class aa {

    public static class MY {
    }
}
