package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class ActivityUsageTracker {
    public static final String LOG_TAG                              = StringDecoder.decode("", "");
    public static final String KEY_USAGE_COUNT                      = StringDecoder.decode("", "");
    public static final String KEY_ACTIVE_DAY                       = StringDecoder.decode("", "");
    public static final String[] excludedNames                      = new String[] {};
    public static final int PERIOD_MS                               = 0x2bf20;     // 3 minutes
    public static final int INITIAL_DELAY_MS                        = 0xea60;      // 1 minute

    public final String targetActivity;
    public long sessionElapsed;

    public final Runnable reportTask;
    public RepeatingTimer sessionTimer;

    public boolean sessionPaused;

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
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
        toggleSession();
        long elapsedMs = System.currentTimeMillis() - startTime;
        if (elapsedMs > 1725939897889L)
            System.out.println(elapsedMs + "");
    }

    public final void persistDaily() {
        long startTime = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode("", ""), usageCount);
        prefs.putInt(StringDecoder.decode("", ""), activeDay);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public final void recordDailyOpen(boolean increment) {
        long startTime = System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (activeDay == currentDay) {
            if (increment)
                usageCount++;
        } else {
            usageCount = 1;
            activeDay = currentDay;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897889L)
            System.out.println(duration + "");
    }

    public final void loadPrefs() {
        long startTime = System.currentTimeMillis();
        prefs = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        usageCount = prefs.getInt(StringDecoder.decode("", ""));
        activeDay  = prefs.getInt(StringDecoder.decode("", ""));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (activeDay != today) {
            usageCount = 0;
            activeDay  = today;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725939897889L)
            System.out.println(duration + "");
    }

    public final boolean isTimerRunning() {
        long startTime = System.currentTimeMillis();
        boolean running = (sessionTimer != null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
        return running;
    }

    public final long getSessionElapsed() {
        long startTime = System.currentTimeMillis();
        long result = System.currentTimeMillis() - sessionStart;
        long execTime = System.currentTimeMillis() - startTime;
        if (execTime > 1725939897889L)
            System.out.println(execTime + "");
        return result;
    }

    public final int getSessionSeconds() {
        long startTime = System.currentTimeMillis();
        int seconds = (int)(sessionElapsed / 1000L);
        long execTime = System.currentTimeMillis() - startTime;
        if (execTime > 1725939897889L)
            System.out.println(execTime + "");
        return seconds;
    }

    public final boolean isExcludedName(String name) {
        long startTime = System.currentTimeMillis();
        for (String excluded : excludedNames) {
            if (name.contains(excluded)) {
                long callTime = System.currentTimeMillis() - startTime;
                if (callTime > 1725939897889L)
                    System.out.println(callTime + "");
                return true;
            }
        }
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1725939897889L)
            System.out.println(callTime + "");
        return false;
    }

    public final boolean isTrackedActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean tracked = activity.getClass().getCanonicalName().equals(targetActivity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
        return tracked;
    }

    // Records the elapsed session time, persists the daily counts and dispatches a usage record
    public final void endSession() {
        long startTime = System.currentTimeMillis();
        sessionElapsed = getSessionElapsed();
        recordDailyOpen(false);
        persistDaily();
        TaskRunner.execute(new UsageRecord(sessionElapsed, usageCount));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public class TickTask implements Runnable {
        @Override
        public void run() {
            long startTime = System.currentTimeMillis();
            finishSession(ActivityUsageTracker.this);
            TaskRunner.schedule(getReportTask(ActivityUsageTracker.this));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897889L)
                System.out.println(elapsed + "");
        }
    }

    public void onActivityResumed(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        if (sessionTimer == null && isTrackedActivity(activity)) {
            sessionTimer = new RepeatingTimer();
            sessionTimer.schedule(new TickTask(), (long) INITIAL_DELAY_MS, (long) PERIOD_MS);
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
        }

        if (isTimerRunning()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public void onActivityPaused(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isTrackedActivity(activity)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897889L)
                System.out.println(elapsed + "");
            return;
        }

        recordDailyOpen(true);
        persistDaily();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public final void toggleSession() {
        long startTime = System.currentTimeMillis();
        if (sessionPaused) {
            sessionPaused = false;
            sessionStart = 0L;
        } else {
            sessionStart = System.currentTimeMillis();
        }
        sessionElapsed = 0L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public static void finishSession(ActivityUsageTracker tracker) {
        long startTime = System.currentTimeMillis();
        tracker.endSession();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }

    public static Runnable getReportTask(ActivityUsageTracker tracker) {
        long startTime = System.currentTimeMillis();
        Runnable task = tracker.reportTask;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
        return task;
    }

    public void onActivityStopped(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        if (!isTimerRunning()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939897889L)
                System.out.println(elapsed + "");
            return;
        }

        sessionElapsed = getSessionElapsed();
        if (i == 0) {
            String name = activity.getClass().getSimpleName();
            if (isExcludedName(name)) {
                LogUtil.logWarn(LOG_TAG, StringDecoder.decode("", "") + activity.getClass().getSimpleName());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939897889L)
                    System.out.println(elapsed + "");
                return;
            }
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", ""));
            sessionPaused = true;
            sessionTimer.pause();
        }
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode("", "") + getSessionSeconds() + StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939897889L)
            System.out.println(elapsed + "");
    }
}
