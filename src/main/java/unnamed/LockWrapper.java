/*
 * Adapts a java.util.concurrent Lock to the SimpleLock interface by forwarding lock and unlock to
 * the wrapped delegate; the no-arg constructor wraps a new ReentrantLock.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import org.jetbrains.annotations.NotNull;

public class LockWrapper implements SimpleLock {
    @NotNull
    public final Lock delegate;

    public LockWrapper(@NotNull Lock lock) {
        // Rejects a null lock at once through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.delegate = lock;
    }

    // Bit 0 of the mask set means the default lock is used.
    public LockWrapper(Lock lock, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed lock is ignored, so the no-arg constructor's null becomes a fresh
        // ReentrantLock; with mask 0 the given lock is kept.
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    public LockWrapper() {
        this((Lock) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public void lock() {
        delegate.lock();
    }

    /**
     * With a ReentrantLock delegate, unlock from a thread that does not hold the lock throws
     * IllegalMonitorStateException.
     */
    @Override
    public void unlock() {
        delegate.unlock();
    }

    @NotNull
    public final Lock getLock() {
        return this.delegate;
    }
}
