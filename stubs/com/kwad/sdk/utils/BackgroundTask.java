// Stand-in for the ad SDK's BackgroundTask: a task run on a worker thread.
package com.kwad.sdk.utils;

public abstract class BackgroundTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
