/*
 * Single-method interface that turns a long into an int.
 */
package unnamed;

public interface LongToIntMapper {

    int mapToInt(long value);
}
