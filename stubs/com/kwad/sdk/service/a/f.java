// Stand-in for the ad SDK's f (only the members this tree uses).
package com.kwad.sdk.service.a;

public class f {
}
