// Stand-in for the ad SDK's ExceptionReporter (only the members this tree uses).
package com.kwad.sdk.service;

public class ExceptionReporter {
}
