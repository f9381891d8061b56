// Stand-in for the ad SDK's HttpResponse2 (only the members this tree uses).
package com.kwad.sdk.core.network;

public class HttpResponse2 {
    public int code;
    public int httpCode;
public String responseBody;
public Exception exception;
}
