/*
 * Holds one final string; toString places it between a decoded prefix and separator, then appends
 * Object's class-name-and-hash text.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TextHolder {

	public TextHolder(String text) {
		this.text = text;
	}

	@Override
	@NonNull
	public String toString() {
		final String prefix = StringDecoder.decode("", "");
		final String separator = StringDecoder.decode("", "");
			return prefix + text + separator + super.toString();
	}

	public String getTextCopy() {
			return text;
	}

	public String getText() {
			return text;
	}

	public final String text;
}
