// Stand-in for the ad SDK's ResourceBody (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.model;

public class ResourceBody extends com.kwad.sdk.core.response.json.BaseJsonModel {
}
