/*
 * Measures how long an AppActivity lives, from its creation to its destruction, and reports that
 * span through EventReporter5 together with the static config. onActivityCreated stores a start
 * time and onActivityDestroyed reads it back, subtracts it from the current time and sends the
 * result. Activities of any other type, and every other lifecycle callback, are ignored. The
 * config must be set through setConfig before a destruction is reported, or the event carries
 * whatever sConfig holds at that moment.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every tracker instance and read only when a duration is reported, so the last
     * value passed to setConfig wins; it stays null until setConfig is first called.
     */
    public static ContentConfig sConfig;
    /**
     * Keyed by the AppActivity class name rather than by instance, so this map holds at most one
     * entry, and a second AppActivity created before the first is destroyed overwrites the first
     * one's start time.
     */
    public final Map<String, Long> mActivityStartTimes = new HashMap<>();

    public static void setConfig(ContentConfig config) {
        sConfig = config;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof AppActivity) {
            mActivityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            Long startTime = mActivityStartTimes.get(AppActivity.class.getName());
            // A destruction with no recorded creation falls back to a start of 0, so the reported
            // duration is then the full current epoch time in milliseconds.
            if (startTime == null) {
                startTime = 0L;
            }
            // For example, a creation at 1000 ms and a destruction at 4500 ms give a duration of
            // 3500.
            long duration = System.currentTimeMillis() - startTime;
            EventReporter5
                    .builder(StringDecoder.decode("", ""))
                    .withContentConfig(sConfig)
                    .putParam(StringDecoder.decode("", ""), duration)
                    .send();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }
}
