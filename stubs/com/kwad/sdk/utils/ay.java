// Stand-in for the ad SDK's ay (only the members this tree uses).
package com.kwad.sdk.utils;

public class ay {
}
