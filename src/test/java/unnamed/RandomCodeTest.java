/*
 * Checks that encode(true, ...) undoes encodeForward with the same shift of 3 on a digit alphabet
 * shuffled with 7.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RandomCodeTest {

    @Test
    public void reversedEncodeUndoesForwardEncodeForEveryDigit() {
        RandomCode.ShuffledAlphabet alphabet = new RandomCode.ShuffledAlphabet(RandomCode.DIGITS, 7);
        // Using the shuffled alphabet itself as the message puts every digit through the round
        // trip.
        String message = alphabet.shuffled;
        String encoded = alphabet.encodeForward(3, message);
        assertEquals(message, alphabet.encode(true, 3, encoded));
    }
}
