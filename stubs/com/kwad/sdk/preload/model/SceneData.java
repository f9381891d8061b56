// Stand-in for the ad SDK's SceneData (only the members this tree uses).
package com.kwad.sdk.preload.model;

public class SceneData {
}
