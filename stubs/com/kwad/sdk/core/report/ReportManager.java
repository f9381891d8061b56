// Stand-in for the ad SDK's ReportManager (only the members this tree uses).
package com.kwad.sdk.core.report;

public class ReportManager {
}
