// Stand-in for the ad SDK's WebCardGetDataResponse (only the members this tree uses).
package com.kwad.sdk.core.webview.request;

public class WebCardGetDataResponse extends com.kwad.sdk.core.response.json.BaseJsonModel {
}
