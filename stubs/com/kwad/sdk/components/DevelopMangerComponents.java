// Stand-in for the ad SDK's DevelopMangerComponents (only the members this tree uses).
package com.kwad.sdk.components;

public class DevelopMangerComponents {
}
