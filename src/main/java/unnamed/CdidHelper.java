/*
 * A static entry point with no instances: getCdid passes the app context from AppFacade and the
 * key to DeviceIdHelper.getOrCreateId.
 */
package unnamed;

/** The client device id (cdid): made once and kept in the app's storage under the given key. */
public final class CdidHelper {
    private CdidHelper() {
    }

    public static String getCdid(String key) {
        return DeviceIdHelper.getOrCreateId(AppFacade.getAppContext(), key);
    }
}
