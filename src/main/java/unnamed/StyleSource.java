/*
 * Adds no members of its own and only narrows BaseStyleSource to a distinct type.
 */
package unnamed;

public interface StyleSource extends BaseStyleSource {
}
