// Stand-in for the ad SDK's h: an optional SDK component that reports a value to web cards.
package com.kwad.sdk.components;

public interface h {
    String oV();
}
