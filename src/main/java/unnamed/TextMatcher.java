/*
 * Pairs a piece of text with x and y coordinates and compares it against other strings.
 */
package unnamed;

public class TextMatcher {
    /**
     * WRAP is public and not final, so changing it changes matching for every instance.
     */
    public static String WRAP = "\r";

    public final String text;
    public final float x;
    public final float y;

    public TextMatcher(String text, float x, float y) {
        this.text = text;
        this.y = y;
        this.x = x;
    }

    // Case-insensitive match, also ignoring a trailing carriage return on the stored text
    public boolean matches(String other) {
        if (this.text.equalsIgnoreCase(other)) {
            return true;
        }
        if (this.text.endsWith(WRAP)) {
            // Only one trailing carriage return is dropped, so "OK\r\r" does not match "OK". A
            // null argument never matches.
            String trimmed = this.text.substring(0, this.text.length() - 1);
            if (trimmed.equalsIgnoreCase(other)) {
                return true;
            }
        }
        return false;
    }
}
