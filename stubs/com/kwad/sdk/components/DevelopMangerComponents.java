// Stand-in for the ad SDK's DevelopMangerComponents: the SDK's optional developer component.
package com.kwad.sdk.components;

public interface DevelopMangerComponents {
}
