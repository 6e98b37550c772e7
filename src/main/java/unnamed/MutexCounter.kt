/*
 * Keeps an atomic count beside a suspend lock: withUpdate waits for the lock, while withLock only
 * tries it and runs the block either way.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexCounter(name: String?) : CounterSource {
    val mutex = SuspendLockImpl()
    val counter = ValueHolder(3)
    val flow = SharedFlowWrapper(DispatchTask(2, null), 1)

    /**
     * Counting goes through the atomic value, not the lock.
     */
    override fun increment(request: IncrementRequest): Int = (counter.value as AtomicInteger).incrementAndGet()

    override fun getFlow(): FlowWrapper = flow

    override suspend fun withLock(block: suspend (Boolean) -> Any?): Any? {
        val lock: SuspendLock = mutex
        // The block receives whether the lock was won, and only a won lock is released in finally.
        val lockHeld: Boolean = mutex.tryLock()
        try {
            return block(lockHeld)
        } finally {
            if (lockHeld) {
                lock.unlock(null)
            }
        }
    }

    override suspend fun getCount(): Any? = (counter.value as AtomicInteger).get()

    override suspend fun withUpdate(block: suspend () -> Any?): Any? {
        val lock: SuspendLock = mutex
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock(null)
        }
    }
}
