// Stand-in for the ad SDK's FrameworkConfig (only the members this tree uses).
package com.kwad.framework.config;

public class FrameworkConfig {
}
