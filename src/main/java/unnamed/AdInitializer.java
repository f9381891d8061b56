/*
 * Contract for starting an ad SDK and asking the user for consent, with the answer delivered
 * asynchronously.
 */
package unnamed;

import android.content.Context;

public interface AdInitializer {
    void initialize(Context context);
    void requestConsent(ResultCallback6<Boolean> callback);
}
