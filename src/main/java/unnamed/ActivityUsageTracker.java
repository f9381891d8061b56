/*
 * Tracks how long and how often one named activity is used. A RepeatingTimer starts when that
 * activity first resumes. On each tick, TickTask ends the session by storing the elapsed time,
 * saving the daily count and running a UsageRecord, and then schedules reportTask, which restarts
 * or clears the session start. Pause, resume and stop callbacks update sessionStart,
 * sessionElapsed and the paused flag, and the daily count, kept in a KeyValueStore2, resets when
 * the day of year changes.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class ActivityUsageTracker {
    public static final String LOG_TAG                              = StringDecoder.decode("", "");
    public static final String KEY_USAGE_COUNT                      = StringDecoder.decode("", "");
    public static final String KEY_ACTIVE_DAY                       = StringDecoder.decode("", "");
    /**
     * isExcludedName matches any entry found as a substring of an activity's simple name.
     */
    public static final String[] excludedNames                      = new String[] {};
    public static final int PERIOD_MS                               = 0x2bf20;     // 3 minutes
    public static final int INITIAL_DELAY_MS                        = 0xea60;      // 1 minute

    public final String targetActivity;
    /**
     * Milliseconds of the last measured session, refreshed from sessionStart on stop, on resume
     * and on each tick.
     */
    public long sessionElapsed;

    public final Runnable reportTask;
    public RepeatingTimer sessionTimer;

    public boolean sessionPaused;

    /**
     * Wall-clock start in ms, where 0 means no session is open; onActivityResumed uses this to
     * decide whether to start one.
     */
    public long sessionStart;
    public int usageCount;

    public int activeDay;

    public KeyValueStore2 prefs;

    public ActivityUsageTracker(String targetActivity) {
        this.targetActivity = targetActivity;
        reportTask = this::onTimerTick;
        sessionStart = 0L;
        sessionElapsed = 0L;
        sessionPaused = false;
        loadPrefs();
    }

    // Posted from TickTask after each report
    private void onTimerTick() {
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
        toggleSession();
    }

    public final void persistDaily() {
        prefs.putInt(StringDecoder.decode("", ""), usageCount);
        prefs.putInt(StringDecoder.decode("", ""), activeDay);
    }

    /**
     * On a new day of year the count restarts at 1, counting this open: activeDay 40 and today 41
     * give usageCount 1 and activeDay 41. On the same day the count only grows when increment is
     * true.
     */
    public final void recordDailyOpen(boolean increment) {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (activeDay == currentDay) {
            if (increment)
                usageCount++;
        } else {
            usageCount = 1;
            activeDay = currentDay;
        }
    }

    public final void loadPrefs() {
        prefs = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        usageCount = prefs.getInt(StringDecoder.decode("", ""));
        activeDay  = prefs.getInt(StringDecoder.decode("", ""));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A stored day that differs from today sets the count to zero instead of carrying over the
        // earlier total.
        if (activeDay != today) {
            usageCount = 0;
            activeDay  = today;
        }
    }

    public final boolean isTimerRunning() {
        boolean running = (sessionTimer != null);
        return running;
    }

    public final long getSessionElapsed() {
        long result = System.currentTimeMillis() - sessionStart;
        return result;
    }

    public final int getSessionSeconds() {
        int seconds = (int)(sessionElapsed / 1000L);
        return seconds;
    }

    public final boolean isExcludedName(String name) {
        for (String excluded : excludedNames) {
            if (name.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTrackedActivity(Activity activity) {
        boolean tracked = activity.getClass().getCanonicalName().equals(targetActivity);
        return tracked;
    }

    // Records the elapsed session time, persists the daily counts and dispatches a usage record
    public final void endSession() {
        sessionElapsed = getSessionElapsed();
        recordDailyOpen(false);
        persistDaily();
        TaskRunner.execute(new UsageRecord(sessionElapsed, usageCount));
    }

    public class TickTask implements Runnable {
        @Override
        public void run() {
            // Ends the session before reportTask is scheduled, so the elapsed time is recorded
            // before toggleSession sets it to zero.
            finishSession(ActivityUsageTracker.this);
            TaskRunner.schedule(getReportTask(ActivityUsageTracker.this));
        }
    }

    public void onActivityResumed(Activity activity, int i) {
        // Creates the timer only once, on the first resume of the tracked activity; later resumes
        // reuse it.
        if (sessionTimer == null && isTrackedActivity(activity)) {
            sessionTimer = new RepeatingTimer();
            sessionTimer.schedule(new TickTask(), (long) INITIAL_DELAY_MS, (long) PERIOD_MS);
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
        }

        if (isTimerRunning()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
            // A nonzero start means a session is open, so only the elapsed time is refreshed;
            // otherwise a session starts unless the activity's name is excluded.
            if (sessionStart != 0L) {
                sessionElapsed = getSessionElapsed();
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode("",
                        "") + getSessionSeconds() + StringDecoder.decode("", ""));
            } else {
                String name = activity.getClass().getSimpleName();
                if (!isExcludedName(name)) {
                    sessionStart = System.currentTimeMillis();
                    if (sessionTimer != null) sessionTimer.reset();
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
                } else {
                    LogUtil.logWarn(LOG_TAG, StringDecoder.decode("", "") + name);
                }
            }
        }
    }

    public void onActivityPaused(Activity activity) {
        if (!isTrackedActivity(activity)) {
            return;
        }

        // Each pause of the tracked activity counts as one open for today and is saved right away.
        recordDailyOpen(true);
        persistDaily();
    }

    public final void toggleSession() {
        // After a stop with i equal to 0, the session is cleared so the next resume starts a fresh
        // one; otherwise the clock restarts now. Either way, the elapsed time resets.
        if (sessionPaused) {
            sessionPaused = false;
            sessionStart = 0L;
        } else {
            sessionStart = System.currentTimeMillis();
        }
        sessionElapsed = 0L;
    }

    public static void finishSession(ActivityUsageTracker tracker) {
        tracker.endSession();
    }

    public static Runnable getReportTask(ActivityUsageTracker tracker) {
        Runnable task = tracker.reportTask;
        return task;
    }

    public void onActivityStopped(Activity activity, int i) {
        if (!isTimerRunning()) {
            return;
        }

        sessionElapsed = getSessionElapsed();
        // Only when i is 0 are the session and the timer paused; excluded names return early and
        // leave the timer running.
        if (i == 0) {
            String name = activity.getClass().getSimpleName();
            if (isExcludedName(name)) {
                LogUtil.logWarn(LOG_TAG, StringDecoder.decode("", "") + activity.getClass().getSimpleName());
                return;
            }
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
            sessionPaused = true;
            sessionTimer.pause();
        }
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", "") + getSessionSeconds() + StringDecoder.decode("", ""));
    }
}
