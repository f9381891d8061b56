/*
 * Controller whose load does nothing and whose checks report no supported ad type, no flags, and
 * always active. Its name comes from StringDecoder.
 */
package unnamed;

import android.content.Context;

public class TimedDefaults extends BaseController {
    @Override
    public String   getName() {
        String name = StringDecoder.decode("", "");
        return name;
    }
    @Override
    public void load(Context context, AdConfig6 policy) {
    }
    @Override
    public boolean isSupported(int adType) {
        boolean supported = false;
        return supported;
    }
    @Override
    public boolean isActive() {
        boolean active = true;
        return active;
    }
    @Override
    public boolean hasFlag(int flag) {
        boolean present = false;
        return present;
    }
}
