// Stand-in for the ad SDK's CommercialParams (only the members this tree uses).
package com.kwad.sdk.commercial;

public class CommercialParams {
}
