// Stand-in for the ad SDK's ServiceProvider: no SDK host registers services here, so none is found; the context is the running application.
package com.kwad.sdk.service;

import android.content.Context;

import com.kwad.sdk.core.log.Logger;

public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static <T> T get(Class<T> type) {
        return null;
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void reportSdkCaughtException(Throwable t) {
        Logger.printStackTraceOnly(t);
    }
}
