package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;

public class EventTracker {
    public static void trackBatch(int taskTag, int taskType, int priority, List<String> events) {
        long _jm_start = System.currentTimeMillis();
        EventReporter4.getInstance().trackBatch(taskTag, taskType, priority, events);
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897984L) {
            System.out.println(_jm_cost + "ms)");
        }
    }

    public static void logEvent(String para1, String sdk, String content) {
        long _jm_start = System.currentTimeMillis();
        EventReporter4.getInstance().record(para1, sdk, content);
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897984L) {
            System.out.println(_jm_cost + "ms)");
        }
    }

    public static void report(String key, String pkg, String moduleName,
                              int type, String content) {
        long _jm_start = System.currentTimeMillis();
        EventReporter4.getInstance().report(key,pkg,moduleName,type,content);
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897984L) {
            System.out.println(_jm_cost + "ms)");
        }
    }

    public static int check(String type, String pkg,
                            String moduleName, boolean allowDebugMode, boolean isHalfFrame) {
        long _jm_start = System.currentTimeMillis();
        int _jm_result=EventReporter4.getInstance().check(type, pkg, moduleName, allowDebugMode, isHalfFrame);
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897984L) {
            System.out.println(_jm_cost + "ms)");
        }
        return _jm_result;
    }

    private static final String WALLPAPER_PREFS = "nice_wallpaper";
    private static final String KEY_FLOAT_BALL_VISIBLE = "float_ball_visible";

    private static Context appContext;

    /** Keeps the application context the wallpaper's calls below need. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Whether the wallpaper shows its floating ball: on unless it was switched off. */
    public static boolean isWallpaperVisible() {
        return appContext == null || appContext.getSharedPreferences(WALLPAPER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_FLOAT_BALL_VISIBLE, true);
    }

    public static void track(String event) {
        SensorsDataAPI.sharedInstance().track(event);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    /** Sends the events recorded so far. */
    public static void flush() {
        SensorsDataAPI.sharedInstance().flush();
    }

    /** The system's static wallpaper as a bitmap, drawn under the live wallpaper's floating ball; null when there is none. */
    public static Bitmap loadBackground() {
        if (appContext == null) {
            return null;
        }
        Drawable drawable;
        try {
            drawable = WallpaperManager.getInstance(appContext).peekDrawable();
        } catch (RuntimeException e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
