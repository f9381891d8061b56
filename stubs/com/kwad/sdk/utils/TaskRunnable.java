// Stand-in for the ad SDK's TaskRunnable: a task run on a worker thread.
package com.kwad.sdk.utils;

public abstract class TaskRunnable implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
