// Stand-in for the ad SDK's PoolItemLoadTask (only the members this tree uses).
package com.kwad.sdk.utils;

public class PoolItemLoadTask {
}
