/*
 * Holds, in two static fields, what prepare was last given; both are null until prepare runs, and
 * a later call overwrites them.
 */
package unnamed;

import android.app.Application;

/** Keeps the application and options the content SDK was started with. */
public final class SdkBootstrap {

    public static Application application;
    public static InitOptions options;

    private SdkBootstrap() {
    }

    public static void prepare(Application app, InitOptions initOptions) {
        application = app;
        options = initOptions;
    }
}
