/*
 * Marker type for draw ad slots, adding nothing to AdLifecycleListener.
 */
package unnamed;

public interface DrawAdSlot extends AdLifecycleListener {

}
