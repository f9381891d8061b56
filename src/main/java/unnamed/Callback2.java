/*
 * Listener told when a request record is added or removed.
 */
package unnamed;

public interface Callback2 {
   void onAdded(RequestRecord record);

   void onRemoved(RequestRecord record);
}
