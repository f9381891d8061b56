/*
 * Plain holder with public fields that the parser fills and callers read directly. No field is
 * checked or given a default here, so unset strings stay null and numbers stay 0.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * The app configuration that the config request answers (parsed by {@link ConfigParser}): the app's settings and,
 * with {@code code}, how the request ended (200 done, 500 failed, negative: not sent), plus the account state
 * (access token, login, status) that comes with it.
 */
public class AppConfigResult {
    public int code;
    public String appKey;
    public boolean enabled;
    public int mode;
    public int version;
    public SwitchConfig switchConfig;
    public boolean debug;
    public String channel;
    public boolean testMode;
    public List<String> whiteList;
    public long timestamp;
    public String accessToken;
    public boolean loggedIn;
    public int status;
    public boolean needsSync;
    public String session;
    public boolean approved;

    /** No account came with the answer. */
    public boolean isEmpty() {
        // True for both a null and an empty token, so any answer without a token counts as
        // carrying no account.
        return TextUtils.isEmpty(accessToken);
    }
}
