/*
 * Records in the install-state preferences that an install has started.
 */
package unnamed;

import android.content.Context;

public final class InstallStartedMarker implements Runnable {

    public final Context context;

    public InstallStartedMarker(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // apply() writes asynchronously, so the flag may not be on disk when run returns.
        InstallStateStore.INSTANCE.getPreferences(context).edit().putBoolean("_install_started_v2", true).apply();
    }
}
