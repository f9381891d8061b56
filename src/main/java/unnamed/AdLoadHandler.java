/*
 * Declares a handler with a priority that records each finished loader and answers requests,
 * passing its string result on through a Callback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A handler told of each finished ad load, ordered by priority (AdLoadCounter). */
public interface AdLoadHandler {

    int getPriority();

    void recordLoad(AdLoader loader, Callback next);

    void onRequest(Callback next);

    interface Callback {
        void onResult(String value);
    }
}
