/*
 * Array helpers that copy arrays while keeping their runtime element type, build a FIFO queue, and
 * reject stream sizes too large for an array. copyOf and newQueue try the standard library first
 * and fall back when that class or method is missing at runtime.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public final class ArrayUtil {

    public static final long MAX_ARRAY_SIZE = 2147483639;
    public static final String STREAM_SIZE_MESSAGE = "Stream size exceeds max array size";

    @SuppressWarnings("unchecked")
    public static <E> E[] copyOfReflective(E[] original, int newLength) {
        // Uses the runtime component type, so a String[] passed as E[] yields a String[]. Slots
        // past the original length stay null, e.g. copying length 3 to 5 leaves two nulls.
        Object newArray = Array.newInstance(original.getClass().getComponentType(), newLength);
        System.arraycopy(original, 0, newArray, 0, Math.min(newLength, original.length));
        return (E[]) newArray;
    }

    public static <T> Queue<T> newQueue() {
        try {
            return new ArrayDeque<T>();
        } catch (NoClassDefFoundError th) {
            return new LinkedList<T>();
        }
    }

    @SafeVarargs
    public static <E> E[] copyOf(int size, E... original) {
        try {
            return Arrays.copyOf(original, size);
        } catch (NoSuchMethodError nsme) {
            return copyOfReflective(original, size);
        }
    }

    public static void checkStreamSize(long size) {
        // The comparison is inclusive, so a size equal to MAX_ARRAY_SIZE is rejected too.
        if (size >= MAX_ARRAY_SIZE) {
            throw new IllegalArgumentException(STREAM_SIZE_MESSAGE);
        }
    }
}
