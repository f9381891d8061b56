/*
 * Either onLoaded delivers the position's loader with its channel names, or onError gives the
 * reason it failed.
 */
package unnamed;

import java.util.List;

/** Told when a content position's loader and its channels are ready, or why they are not. */
public interface LoadCallback2 {
    void onLoaded(FragmentFactory loader, List<String> channels);

    void onError(String message);
}
