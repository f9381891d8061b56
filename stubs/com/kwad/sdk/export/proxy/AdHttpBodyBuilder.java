// Stand-in for the ad SDK's AdHttpBodyBuilder (only the members this tree uses).
package com.kwad.sdk.export.proxy;

public class AdHttpBodyBuilder {
}
