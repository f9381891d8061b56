// Stand-in for the ad SDK's PlayerFlags (only the members this tree uses).
package com.kwad.sdk.utils;

public class PlayerFlags {
}
