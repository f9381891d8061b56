// Stand-in for the ad SDK's CommercialEventBuilder (only the members this tree uses).
package com.kwad.sdk.commercial;

public class CommercialEventBuilder {
}
