/*
 * A copy of a state whose port was set must equal the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionStateTest {

    @Test
    public void copyKeepsThePort() {
        SessionState state = new SessionState();
        state.setPort(8080);
        assertEquals(state, state.copy());
    }
}
