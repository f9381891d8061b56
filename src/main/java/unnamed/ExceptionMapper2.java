/*
 * Maps exception classes to integer resource IDs. A throwable is looked up first by its exact
 * class, then by its most specific registered superclass. If that fails, its chain of causes is
 * tried in the same way.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ExceptionMapper2 {

    public final Map<Class<? extends Throwable>, Integer> exceptionMap = new HashMap<>();

    public Integer getMappedValue(Throwable throwable) {

        Class<? extends Throwable> throwableClass = throwable.getClass();

        // An exact class match wins outright, and the loop below runs only when it is missing.
        Integer value = exceptionMap.get(throwableClass);

        if (value == null) {
            Class<? extends Throwable> bestClass = null;
            for (Map.Entry<Class<? extends Throwable>, Integer> entry : exceptionMap.entrySet()) {
                Class<? extends Throwable> throwableClazz = entry.getKey();
                // A candidate replaces the current best only if it is a subclass of it. Example:
                // with Exception and IOException registered, FileNotFoundException resolves to
                // IOException's ID whatever order the map yields them in.
                if (throwableClazz.isAssignableFrom(throwableClass) && (bestClass == null || bestClass.isAssignableFrom(throwableClazz))) {
                    bestClass = throwableClazz;
                    value = entry.getValue();
                }
            }
        }

        return value;

    }

    public Integer getMessageResourceId(final Throwable originalThrowable) {

        // At most 20 throwables in the chain are checked. The loop also stops when a cause leads
        // back to the original throwable or is null, so cyclic cause chains cannot loop forever.
        int limit = 20;

        Throwable throwable = originalThrowable;
        do {
            Integer value = getMappedValue(throwable);
            if (value != null) {
                return value;
            }
            throwable = throwable.getCause();
        } while (--limit > 0 && throwable != originalThrowable && throwable != null);
        Log.d("EventBus", "No specific message resource ID found for " + originalThrowable);
        return null;
    }

    /**
     * Returns this so mappings can be chained; registering the same class again overwrites its
     * earlier ID.
     */
    public ExceptionMapper2 addMapping(Class<? extends Throwable> clazz, int resourceId) {
        exceptionMap.put(clazz, resourceId);
        return this;
    }

}
