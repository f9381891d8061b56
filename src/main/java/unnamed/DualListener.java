/*
 * One type that is both a FirstListener and a SecondListener.
 */
package unnamed;

public interface DualListener extends FirstListener, SecondListener {}
