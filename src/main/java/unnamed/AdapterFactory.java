/*
 * Finds the platform adapter whose name equals the source name, or returns null when none does.
 */
package unnamed;

/** Finds the ad platform adapter (SDK initializer) that goes by a source name. */
public class AdapterFactory {

    public static BaseController findAdapter(String sourceName) {
        // Makes fresh adapters on every call and checks them in this order. Each caller gets its
        // own instance, and the first name that matches wins.
        BaseController[] adapters = {new AdSdkInitializer(), new BaiduSdkInitializer(), new GdtSdkInitializer()};
        for (BaseController adapter : adapters) {
            // A null source name matches nothing and gives null.
            if (adapter.getName().equals(sourceName)) {
                return adapter;
            }
        }
        return null;
    }
}
