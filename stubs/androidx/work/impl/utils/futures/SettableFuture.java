package androidx.work.impl.utils.futures;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for androidx.work's SettableFuture (WorkManager, not on Maven Central), under the member
 * names that the callers use: h sets the value, i the failure; the first outcome stays.
 */
public final class SettableFuture<V> {
    private boolean done;
    private V value;
    private Throwable failure;

    public synchronized boolean h(V value) {
        if (done) return false;
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean i(Throwable failure) {
        if (done) return false;
        done = true;
        this.failure = failure;
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized V get() throws ExecutionException {
        if (!done) throw new IllegalStateException("not done");
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
