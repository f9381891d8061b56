/*
 * resolve may throw any exception; isLeafType tells the search which types it should not look
 * inside.
 */
package unnamed;

/** Resolves a value from an object of the given class; leaf types are not searched further. */
public interface ObjectResolver<T> {

    T resolve(Object param, Class<?> sourceClass) throws Exception;

    boolean isLeafType(Class<?> paramType);
}
