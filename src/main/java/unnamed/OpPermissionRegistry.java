/*
 * Inherits startRequest unchanged; its own Holder gives it a separate instance, created lazily.
 */
package unnamed;

/** The registry of the "OP_APP" platform; nothing tells how its request differs, so it asks as the legacy one does. */
public class OpPermissionRegistry extends LegacyPermissionRegistry {

    public static class Holder {
        public static final OpPermissionRegistry INSTANCE = new OpPermissionRegistry();
    }
}
