// Stand-in for the ad SDK's CacheStore (only the members this tree uses).
package com.kwad.sdk.core.videocache.db;

public class CacheStore {
}
