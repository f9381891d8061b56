/*
 * Produces a random eight-digit code by encoding a padded number with a seeded permutation of the
 * digits. It then appends the encoding parameters so the code carries what is needed to read it
 * back.
 */
package unnamed;

import java.util.Locale;
import java.util.Random;

public class RandomCode {
    public static String DIGITS = "0123456789";

    /**
     * Output layout is five encoded digits, one mode digit, then a two-digit key. For example,
     * length 7 becomes "00007", and with mode 3 and key 5 the result ends in "305". Every message
     * character is a digit, so encode never returns null here.
     */
    public static String generateCode() {
        Random rand = new Random();
        int length = rand.nextInt(10);
        String message = String.format(Locale.US, "%05d", length);
        int mode = rand.nextInt(10);
        int key = rand.nextInt(100);
        String encryptedMessage = new ShuffledAlphabet(DIGITS, key).encodeForward(mode, message);
        return encryptedMessage + String.format(Locale.US, "%01d", mode) + String.format(Locale.US, "%02d", key);
    }

    public static class ShuffledAlphabet {

        public String shuffled = null;
        /**
         * Linear congruential generator constants used by nextRandom.
         */
        public int multiplier = 1103515245, increment = 12345;

        public ShuffledAlphabet() {
            this(11);
        }

        public ShuffledAlphabet(int key) {
            this("ABCDEFGHIJKLMNOPQRSTUVWXYZ", key); // default to using capital letters
        }

        public ShuffledAlphabet(String alphabet, int key) {
            shuffled = shuffle(alphabet, key, alphabet.length());
        }

        /**
         * One step of a linear congruential generator, kept to 31 bits.
         */
        public int nextRandom(int randomSeed) {
            // Masking to 31 bits keeps the value non-negative, so the modulo in shuffle always
            // gives a valid index.
            return (int) (((long) randomSeed * multiplier + increment) & 0x7fffffff);
        }

        /**
         * Each iteration advances the generator twice and swaps the two resulting positions. The
         * same seed and alphabet always give the same permutation, and the constructor uses as
         * many swaps as there are characters.
         */
        public String shuffle(String alphabet, int randomSeed, int times) {
            StringBuffer result = new StringBuffer(alphabet);
            int length = alphabet.length();

            for (int i = 0; i < times; i++) {
                int pA = nextRandom(randomSeed);
                int pos1 = pA % length;
                randomSeed = nextRandom(pA);
                int pos2 = randomSeed % length;
                char ch = result.charAt(pos1);
                result.setCharAt(pos1, result.charAt(pos2));
                result.setCharAt(pos2, ch);
            }

            return result.toString();
        }

        public String encodeForward(int modifier, String message) {
            return encode(false, modifier, message);
        }

        public String encode(boolean isEncoding, int modifier, String message) {
            StringBuilder result = new StringBuilder();
            int length = shuffled.length();
            int strlen = message.length();

            for (int i = 0; i < strlen; i++) {
                // In forward mode a character missing from the alphabet gives -1 and stops the
                // loop. The shorter result then makes the method return null.
                int index = alphabetIndex(message.charAt(i), isEncoding);

                if (index < 0) {
                    break;
                }
                // The shift grows with position and wraps around the alphabet. For example, index
                // 3, modifier 2 and i=4 with length 10 give index 9.
                result.append(alphabetChar((index + modifier + i) % length, isEncoding));
            }

            return (result.length() == strlen) ? result.toString() : null;
        }

        public int alphabetIndex(char ch, boolean isEncoding) {
            int length = shuffled.length();
            int index = shuffled.indexOf(ch);

            // A reversed lookup mirrors the index.
            if (isEncoding) {
                // Mirrors the index, so 0 maps to length-1.
                index = length - 1 - index;
            }

            return index;
        }

        public char alphabetChar(int index, boolean isEncoding) {
            int length = shuffled.length();
            index = isEncoding ? length - 1 - index : index;
            return shuffled.charAt(index);
        }
    }
}
