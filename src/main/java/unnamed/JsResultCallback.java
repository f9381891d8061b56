/*
 * Declares a callback that receives a possibly null MetricSample value.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface JsResultCallback {
    void onValueReceived(@Nullable MetricSample sample);
}
