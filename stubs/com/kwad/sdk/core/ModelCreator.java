// Stand-in for the ad SDK's ModelCreator (only the members this tree uses).
package com.kwad.sdk.core;

public class ModelCreator {
}
