/*
 * Lazily builds one shared InstanceHolder in get using double-checked locking on the class, with
 * the volatile field publishing it to other threads; the constructor ignores its Context and the
 * timing methods have empty bodies.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class InstanceHolder {

    public static volatile InstanceHolder instance;

    public static InstanceHolder get(Context context){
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
        }
    }

    public InstanceHolder(Context context){
    }

    public void trackTiming(String str) {
    }

    public void flushTiming() {
    }
}
