/*
 * Supplies a piece of text on demand through its single method.
 */
package unnamed;

public interface TextProvider {

   String provideText();
}
