// Stand-in for the ad SDK's ScreenUtils2 (only the members this tree uses).
package com.kwad.sdk.utils;

public class ScreenUtils2 {
}
