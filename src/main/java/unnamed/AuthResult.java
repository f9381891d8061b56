/*
 * Mutable bean holding one auth code string, null until setAuthCode is called.
 */
package unnamed;

/** A finished sign-in: the code the server knows the user by. */
public class AuthResult {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
