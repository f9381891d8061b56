/*
 * Receives how many content loads finished and how many failed.
 */
package unnamed;

/** Told how many content loads finished or failed, so the host can hide its loading or error view. */
public interface AdListener {
    void onLoadFinished(int finishCount);

    void onLoadFailed(int failCount);
}
