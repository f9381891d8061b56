/*
 * Adds no members of its own to SourceBase; it only gives that type a second name.
 */
package unnamed;

public interface EventSource extends SourceBase {}
