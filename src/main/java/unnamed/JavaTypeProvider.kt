package unnamed

import java.lang.reflect.Type

import kotlin.SinceKotlin

/**
 * A type reference that may have a [java.lang.reflect.Type] representation.
 */
@SinceKotlin("1.4")
public interface JavaTypeProvider : TypeRef {
    /**
     * Returns the Java type representation for this type reference, if any.
     */
    public val javaType: Type?
}
