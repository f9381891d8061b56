/*
 * Marker interface that adds no members to SdkCallback.
 */
package unnamed;

public interface SdkCallbackHolder extends SdkCallback {
}
