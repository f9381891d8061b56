// Stand-in for the ad SDK's ResponseModel: a server response read from JSON.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonModel;

public class ResponseModel extends BaseJsonModel {
}
