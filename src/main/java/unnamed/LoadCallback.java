/*
 * A single callback that carries the aspect ratio of the loading content as a float.
 */
package unnamed;

/** Told the aspect ratio of what is loading (AspectRatioHolder keeps it). */
public interface LoadCallback {
    void onProgress(float aspect);
}
