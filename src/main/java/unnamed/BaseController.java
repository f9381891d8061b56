package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class BaseController {

    public boolean enabled = true;

    public abstract String getName();

    /** The ad platform this controller drives, by the name the ad configuration gives it. */
    public String getSourceType() {
        return getName();
    }

    public String F27R() {
        return getSourceType();
    }

    public String getDescription() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return null;
    }

    public int getVersion() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return 0;
    }

    @Deprecated
    public boolean isSupported(int action) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return false;
    }

    @Deprecated
    public boolean hasFlag(int flag) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return true;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = getName();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return result;
    }

    public boolean isReady() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return false;
    }

    public volatile boolean active;

    public boolean isActive() {
        long start = System.currentTimeMillis();
        boolean result = active;
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

        return result;
    }

    public void activate() {
        long start = System.currentTimeMillis();
        active = true;
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");

    }

    public void deactivate() {
        long start = System.currentTimeMillis();
        active = false;
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");
    }

    public void logState(boolean force) {
        long start = System.currentTimeMillis();
        LogUtil.logWarn(null, getName() + StringDecoder.decode("", ""));
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");
    }

    public void onActivity(Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");
    }

    /**
     * 调用 load，然后以成功回调 callback（可为 null）
     */
    public void init2(Context context, AdConfig6 config, Callback2 callback) {
        long start = System.currentTimeMillis();
        load(context, config);
        if (callback != null) callback.onResult(true, null);
        long end = System.currentTimeMillis();
        if ((end - start) > 1725939898043L)
            System.out.println((end - start) + "");
    }

    public abstract void load(Context context, AdConfig6 config);

    public interface Callback2 {
        void onResult(boolean success, String message);
    }
}
