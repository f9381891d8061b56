// Stand-in for the ad SDK's AdHttpFormDataBuilder (only the members this tree uses).
package com.kwad.sdk.export.proxy;

public class AdHttpFormDataBuilder {
}
