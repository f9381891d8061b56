/*
 * An immutable step record. kind tells a field step from a superclass step, and toString joins the
 * three values with spaces, as in "Foo bar 0".
 */
package unnamed;

/** One step of the path {@link ObjectGraphParser} takes through an object: into a field, or up to the superclass. */
public class PathSegment {
    public final String className;
    public final String fieldName;
    public final int kind;

    public PathSegment(String className, String fieldName, int kind) {
        this.className = className;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return className + " " + fieldName + " " + kind;
    }
}
