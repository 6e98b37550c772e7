/*
 * Joins a cma future with a ScheduledFuture so that one object serves as both a listenable and a
 * scheduled future. The result, completion, cancellation state and listeners come from the cma
 * delegate, while delay and ordering come from the scheduled delegate. Cancelling goes to the cma
 * delegate first and reaches the scheduled one only on success. p exposes the cma delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends u07 implements ScheduledFuture, ListenableFuture, Future {
    public final cma delegate;
    public final ScheduledFuture scheduledDelegate;

    public ScheduledListenableFuture(cma delegate, ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // Listeners, get, isDone and isCancelled all go only to the cma delegate, so they follow
        // its state and not the scheduled task's.
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled task is cancelled only when the delegate reports a successful cancel, so a
        // refused cancel leaves the scheduled task as it is. The returned flag is always the
        // delegate's.
        boolean cancel = this.delegate.cancel(z);
        if (cancel) {
            this.scheduledDelegate.cancel(z);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering comes from the scheduled delegate, and obj must be a Delayed or the cast throws
        // ClassCastException.
        return this.scheduledDelegate.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // The remaining delay is the scheduled delegate's, in whatever unit the caller asks for.
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object p() {
        return this.delegate;
    }
}
