/*
 * Marker interface adding no members to AdLifecycleListener's contract.
 */
package unnamed;

public interface ConfigSource extends AdLifecycleListener {
}
