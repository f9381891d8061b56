// Stand-in for the ad SDK's DevelopConfig (only the members this tree uses).
package com.kwad.framework.build;

public class DevelopConfig {
}
