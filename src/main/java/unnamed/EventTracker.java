/*
 * Offers two sets of static tracking helpers. One forwards batch, record, report and check calls
 * to the EventReporter4 singleton. The other sends events through the SensorsDataAPI singleton.
 * The wallpaper helpers read a preference file and a saved background image through a context that
 * init must store first. Until then they fall back to visible and no background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class EventTracker {
    public static void trackBatch(int taskTag, int taskType, int priority, List<String> events) {
        EventReporter4.getInstance().trackBatch(taskTag, taskType, priority, events);
    }

    public static void logEvent(String para1, String sdk, String content) {
        EventReporter4.getInstance().record(para1, sdk, content);
    }

    public static void report(String key, String pkg, String moduleName,
                              int type, String content) {
        EventReporter4.getInstance().report(key,pkg,moduleName,type,content);
    }

    public static int check(String type, String pkg,
                            String moduleName, boolean allowDebugMode, boolean isHalfFrame) {
        int _jm_result=EventReporter4.getInstance().check(type, pkg, moduleName, allowDebugMode, isHalfFrame);
        return _jm_result;
    }

    /**
     * The preference file, its key and the background file name are used only by the wallpaper
     * helpers below.
     */
    private static final String WALLPAPER_PREFS = "nice_wallpaper";
    private static final String KEY_FLOAT_BALL_VISIBLE = "float_ball_visible";
    private static final String WALLPAPER_BACKGROUND_FILE = "wallpaper_background.png";

    /**
     * This stays null until init runs, and both wallpaper methods check for null instead of
     * failing.
     */
    private static Context appContext;

    /** Keeps the application context the wallpaper's calls below need. */
    public static void init(Context context) {
        // The static field keeps the application context rather than the one passed in, so it
        // never holds on to an Activity.
        appContext = context.getApplicationContext();
    }

    /** Whether the wallpaper shows its floating ball: on unless it was switched off. */
    public static boolean isWallpaperVisible() {
        // With no context yet, this answers true, the same as the stored default.
        return appContext == null || appContext.getSharedPreferences(WALLPAPER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_FLOAT_BALL_VISIBLE, true);
    }

    public static void track(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }

    public static void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /**
     * This is an alias of track(String) that sends no properties.
     */
    public static void trackEvent(String event) {
        track(event);
    }

    /** Sends the events recorded so far. */
    public static void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }

    /** The desktop background saved for the live wallpaper (a file of the app), null when none was saved. */
    public static Bitmap loadBackground() {
        if (appContext == null) {
            return null;
        }
        File file = new File(appContext.getFilesDir(), WALLPAPER_BACKGROUND_FILE);
        // BitmapFactory.decodeFile also gives null for a file it can't decode, so a damaged file
        // reads as no background.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
