// Stand-in for the ad SDK's AdMaterialModel (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class AdMaterialModel {
}
