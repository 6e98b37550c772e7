/*
 * Exceptional result for a cancelled continuation whose resume can be claimed once, through an
 * atomic flag.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCompletion extends ExceptionalResult {
	public static final AtomicIntegerFieldUpdater resumedUpdater =
			AtomicIntegerFieldUpdater.newUpdater(ContinuationCompletion.class, "_resumed$volatile");
	/**
	 * Zero until tryResume succeeds; the updater looks this field up by its exact name.
	 */
	private volatile int _resumed$volatile;

	public ContinuationCompletion(SuspendedContinuation continuation, Throwable cause, boolean handled) {
		// A null cause becomes a CancellationException that names the continuation.
		super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
	}

	// Returns true only for the first call
	public final boolean tryResume() {
		return resumedUpdater.compareAndSet(this, 0, 1);
	}
}
