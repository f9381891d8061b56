/*
 * Runnable base class that runs runTask only when infoHandle.yDzq() returns false. Any error
 * thrown is passed to the default uncaught exception handler and then rethrown.
 */
package unnamed;

public abstract class ExceptionSafeTask implements Runnable {
    public final pl.droidsonroids.gif.hKJ infoHandle;

    public ExceptionSafeTask(pl.droidsonroids.gif.hKJ infoHandle) {
        this.infoHandle = infoHandle;
    }

    @Override
    public final void run() {
        try {
            if (!infoHandle.yDzq()) {
                runTask();
            }
        } catch (Throwable e) {
            // The handler sees the error first, and the rethrow still lets the executing thread or
            // executor observe it.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
            throw e;
        }
    }

    public abstract void runTask();
}
