/*
 * Base type for ad-platform controllers: subclasses give a name and a load step, and the base
 * supplies fixed defaults plus an active flag. Callers start a controller through init2, which
 * runs load and then reports to an optional callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class BaseController {

    /**
     * Public switch that nothing in this class reads; it starts as true.
     */
    public boolean enabled = true;

    public abstract String getName();

    /** The ad platform this controller drives, by the name the ad configuration gives it. */
    public String getSourceType() {
        return getName();
    }

    public String getDescription() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    @Deprecated
    public boolean isSupported(int action) {
        return false;
    }

    @Deprecated
    public boolean hasFlag(int flag) {
        return true;
    }

    /**
     * The label is ignored, so getLabel keeps returning getName.
     */
    public void setLabel(String label) {
    }

    public String getLabel() {
        String result = getName();

        return result;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Volatile, so a change made by activate or deactivate on one thread is seen by isActive on
     * another.
     */
    public volatile boolean active;

    public boolean isActive() {
        boolean result = active;

        return result;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public void logState(boolean force) {
        // The force flag is not used; each call writes the same warning.
        LogUtil.logWarn(null, getName() + StringDecoder.decode("", ""));
    }

    public void onActivity(Activity activity) {
    }

    /**
     * 调用 load，然后以成功回调 callback（可为 null）
     */
    public void init2(Context context, AdConfig6 config, Callback2 callback) {
        load(context, config);
        if (callback != null) callback.onResult(true, null);
    }

    public abstract void load(Context context, AdConfig6 config);

    public interface Callback2 {
        void onResult(boolean success, String message);
    }
}
