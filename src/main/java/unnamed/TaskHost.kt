/*
 * Runs tasks in a scoped coroutine while flagging running, and consumes change batches item by
 * item.
 */
package unnamed

internal abstract class TaskHost(
    val dispatcher: HostDispatcher,
    val block: Function2<*, *, *>,
    var callback: HostCallback,
) {
    var running = false
    val lock = SyncState(0, 11)

    suspend fun execute(task: Function2<*, *, *>) {
        // Because running is reset in finally, it goes back to false even when the task throws or
        // is cancelled.
        running = true
        try {
            CoroutineSupport.runScoped(ScopedTaskBlock(this, task, null, 5))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runEach(batch: ChangeBatch) {
            // Consumes changes in list order, and every element must be a Change.
            for (item in batch.changes) {
                (item as Change).consume()
            }
        }
    }
}
