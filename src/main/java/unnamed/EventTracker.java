package unnamed;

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
}
