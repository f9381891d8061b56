// Stand-in for the ad SDK's ReflectUtils.
package com.kwad.sdk.utils;

import java.lang.reflect.Method;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The class of that name, or null when it is not there. */
    public static Object findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Calls a method by name: a static one when target is a Class. */
    public static Object callMethod(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target instanceof Class ? null : target, args);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return null;
    }
}
