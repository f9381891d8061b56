/*
 * Adds no members; a separate type name for ResultCallback implementations.
 */
package unnamed;

public interface AdLifecycleMarker extends ResultCallback {
}
