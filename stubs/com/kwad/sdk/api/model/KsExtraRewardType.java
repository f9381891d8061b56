// Stand-in for the Kuaishou ad SDK API (com.kwad.sdk.api, no registry serves it): no ad is ever filled.
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that names a kind of extra reward. */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
