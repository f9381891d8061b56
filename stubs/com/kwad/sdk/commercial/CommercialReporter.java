// Stand-in for the ad SDK's CommercialReporter (only the members this tree uses).
package com.kwad.sdk.commercial;

public class CommercialReporter {
}
