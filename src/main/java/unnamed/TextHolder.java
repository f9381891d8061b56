package unnamed;

import androidx.annotation.NonNull;

public class TextHolder {

	public TextHolder(String text) {
		this.text = text;
	}

	@Override
	@NonNull
	public String toString() {
		long startTime = System.currentTimeMillis();
		final String prefix = StringDecoder.decode("", "");
		final String separator = StringDecoder.decode("", "");
		try {
			return prefix + text + separator + super.toString();
		} finally {
			final long endTime = System.currentTimeMillis();
			if (endTime - startTime > 1725939888981L) {
				System.out.println((endTime - startTime) + "");
			}
		}
	}

	public String getTextCopy() {
		long startTime = System.currentTimeMillis();
		try {
			return text;
		} finally {
			final long endTime = System.currentTimeMillis();
			if (endTime - startTime > 1725939888981L) {
				System.out.println((endTime - startTime) + "");
			}
		}
	}

	public String getText() {
		long startTime = System.currentTimeMillis();
		try {
			return text;
		} finally {
			final long endTime = System.currentTimeMillis();
			if (endTime - startTime > 1725939888981L) {
				System.out.println((endTime - startTime) + "");
			}
		}
	}

	public final String text;
}
