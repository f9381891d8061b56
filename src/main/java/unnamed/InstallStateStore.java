/*
 * One shared instance; each call opens the app-private preferences file named install_state from
 * the given context, so all callers read and write the same flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences the install state flags are kept in. */
public final class InstallStateStore {

    public static final InstallStateStore INSTANCE = new InstallStateStore();

    private static final String PREFS_NAME = "install_state";

    private InstallStateStore() {
    }

    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
