// Stand-in for the OPPO ad SDK (com.heytap.msp.mobad.api, no registry serves it): no ad is ever filled.
package com.heytap.msp.mobad.api.listener;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import java.util.List;

public interface INativeAdvanceLoadListener {
    default void onAdSuccess(List<INativeAdvanceData> ads) {
    }

    default void onAdFailed(int code, String message) {
    }
}
