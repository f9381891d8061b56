/*
 * Tracks a fixed list of three features, each with a done flag, and in debug builds shows a
 * one-time dialog listing the unfinished ones. A lazily created shared instance holds the list and
 * two fields that pace the check. checkTrial records a start time on its first call; on a call
 * more than 20 seconds later it reads a persisted flag, so the dialog appears at most once for as
 * long as that flag stays stored. markFeatureDone, isFeatureDone and describeFeatures all call
 * getInstance before reading the shared list.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class TrialGuard {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile TrialGuard instance;
    // 功能列表
    public List<Feature> features;
    /**
     * -1 means checkTrial has not yet recorded a start; it holds SystemClock.elapsedRealtime()
     * values, which wall-clock changes do not affect.
     */
    public long lastCheckMillis = -1;
    /**
     * Once true, checkTrial returns early on every later call for the life of the process.
     */
    public boolean dialogShown = false;

    public TrialGuard() {
        features = new ArrayList<>();
        // Features are created with ids 1 to 3 and done false; describeFeatures prints them in
        // this order.
        features.add(new Feature(1, 0
                , StringDecoder.decode("", "")
                , StringDecoder.decode("", ""), false));
        features.add(new Feature(2, Level2.LEVEL_PARTIAL
                , StringDecoder.decode("", "")
                , StringDecoder.decode("", "")
                , false));

        features.add(new Feature(3, Level2.LEVEL_FULL
                , StringDecoder.decode("", "")
                , StringDecoder.decode("", "")
                , false));
    }

    public static TrialGuard getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            // The outer test skips locking once the instance exists, and the second test inside
            // the lock stops two racing threads from each creating one.
            synchronized (TrialGuard.class) {
                if (instance == null) {
                    instance = new TrialGuard();
                }
            }
        }

        TrialGuard result = instance;
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
        return result;
    }

    /**
     * 标记功能已使用
     */
    public static void markFeatureDone(int id) {
        long start = System.currentTimeMillis();
        getInstance();
        // Stops at the first feature whose Feature.getId value equals id; an id matching nothing
        // changes nothing.
        for (Feature feature : instance.features) {
            if (Feature.getId(feature) == id) {
                feature.markDone();
                break;
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
    }

    /**
     * 获取功能是否已使用
     */
    public static boolean isFeatureDone(int id) {
        long start = System.currentTimeMillis();
        getInstance();
        for (Feature feature : instance.features) {
            if (Feature.getId(feature) == id) {
                boolean z = Feature.isDone(feature);
                long l = System.currentTimeMillis() - start;
                if (l > 1725939898180L) {
                    System.out.println(l + "");
                }
                return z;
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
        // An id matching no feature is reported as done.
        return true;
    }

    public static String describeFeatures() {
        long start = System.currentTimeMillis();
        getInstance();
        StringBuffer sb = new StringBuffer();

        // count only suppresses the separator before the first entry, so three features give three
        // blocks joined by two newlines with no trailing one.
        int count = 0;
        for (Feature feature : instance.features) {
            if (count != 0) {
                sb.append("\n");
            }
            count++;
            sb.append(feature.toString());
        }
        String string = sb.toString();
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
        return string;
    }

    public static void checkTrial(Activity activity) {
        long start = System.currentTimeMillis();
        // Release builds return here without creating the instance or reading the clock.
        if (!AppFacade.isDebug()) {
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898180L) {
                System.out.println(l + "");
            }
            return;  // 不在调试模式，直接进入
        }

        getInstance();
        if (instance.dialogShown) {
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898180L) {
                System.out.println(l + "");
            }
            return;
        }
        // 首次调用只记录时间，超过20秒后再检查是否需要弹窗
        if (instance.lastCheckMillis <= 0) {
            // Later calls up to 20000 ms after this stored time do nothing: with a start of 5000,
            // a call at 25000 still skips and one at 25001 runs the check.
            instance.lastCheckMillis = SystemClock.elapsedRealtime();
        } else {
            if (SystemClock.elapsedRealtime() - instance.lastCheckMillis
                    > 20000L) {
                KeyValueStore2 m = new KeyValueStore2(
                        activity.getApplicationContext(), StringDecoder.decode("", ""));
                // Loading the persisted flag into dialogShown means a dialog recorded in an
                // earlier run also stops all later checks in this process.
                instance.dialogShown = m.getBoolean(StringDecoder.decode("", ""));
                if (! instance.dialogShown) {
                    // The flag is set and persisted even when every feature is done and no dialog
                    // appears, so the check runs only once either way.
                    instance.dialogShown = true;
                    if (! instance.allFeaturesDone()) {
                        CheckStandardDialog checkStandardDialog
                                = new CheckStandardDialog(activity);
                        checkStandardDialog.showContent(describeFeatures());
                    }
                    m.putBoolean(StringDecoder.decode("", ""), true);
                }
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
    }

    public boolean allFeaturesDone() {
        long start = System.currentTimeMillis();
        // Iterates instance.features, so getInstance must have run first; it returns false at the
        // first unfinished feature and true when all are done, including for an empty list.
        for (Feature feature : instance.features) {
            if (! Feature.isDone(feature)) {
                long l = System.currentTimeMillis() - start;
                if (l > 1725939898180L) {
                    System.out.println(l + "");
                }
                return false;
            }
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1725939898180L) {
            System.out.println(l + "");
        }
        return true;
    }

    /**
     * Values passed as parentId for the second and third features in the constructor.
     */
    public interface Level2 {
        int LEVEL_PARTIAL = 1;
        int LEVEL_FULL = 2;
        int LEVEL_NONE = 0;
    }

    public class Feature {
        public int id;
        public int parentId;
        public String title;
        public String description;
        /**
         * Starts false for every feature the constructor adds and is only ever set to true,
         * through markDone, so it stays true for the life of the process.
         */
        public boolean done;

        public Feature(int id, int parentId, String title
                , String description, boolean done) {
            this.id = id;
            this.parentId = parentId;
            this.title = title;
            this.description = description;
            this.done = done;
        }

        public void markDone() {
            long start = System.currentTimeMillis();
            done = true;
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898179L) {
                System.out.println(l + "");
            }
        }

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            // 序号、标题
            sb.append(id);
            sb.append(StringDecoder.decode("", ""));
            sb.append(title);
            sb.append(StringDecoder.decode("", ""));
            sb.append(StringDecoder.decode(done ? "" : "", done ? "" : ""));
            // The indented description line appears only for unfinished features, so the dialog
            // text explains just what remains.
            if (!done) {
                // 功能说明
                sb.append("\n ");
                sb.append(description);
            }
            String string = sb.toString();
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898179L) {
                System.out.println(l + "");
            }
            return string;
        }

        public static boolean isDone(TrialGuard.Feature feature) {
            long start = System.currentTimeMillis();
            boolean z = feature.done;
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898179L) {
                System.out.println(l + "");
            }
            return z;
        }

        /**
         * Returns the parentId field, so markFeatureDone and isFeatureDone match against parentId:
         * 0, 1 and 2 for the three features built in the constructor.
         */
        public static int getId(TrialGuard.Feature feature) {
            long start = System.currentTimeMillis();
            int i = feature.parentId;
            long l = System.currentTimeMillis() - start;
            if (l > 1725939898179L) {
                System.out.println(l + "");
            }
            return i;
        }
    }
}
