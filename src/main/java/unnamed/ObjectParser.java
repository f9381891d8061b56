/*
 * One method that searches the given object, with the resolver deciding the values and where the
 * search stops.
 */
package unnamed;

/** Finds a value inside an object graph with the help of an {@link ObjectResolver}. */
public interface ObjectParser {

    Object parseAny(Object object, ObjectResolver consumer);
}
