package unnamed;

import android.content.Context;

@Deprecated
public class InstanceHolder {

    public static volatile InstanceHolder instance;

    public static InstanceHolder get(Context context){
        long timing = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (InstanceHolder.class) {
                    if (instance == null) {
                        instance = new InstanceHolder(context);
                    }
                }
            }
            InstanceHolder instanceHolder = instance;
            return instanceHolder;
        } finally {
            // Elapsed time is printed only past this threshold
            long elapsed = System.currentTimeMillis() - timing;
            if (elapsed > 1725939897907L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public InstanceHolder(Context context){
    }

    public void trackTiming(String str) {
        long current = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1725939897907L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void flushTiming() {
        long current = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - current;
        if (elapsed > 1725939897907L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
