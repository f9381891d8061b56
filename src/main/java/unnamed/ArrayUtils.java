/*
 * Wraps an array as a fixed-size List backed by that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
	public static <T> List<T> asList(T[] a) {
		return Arrays.asList(a);
	}
}
