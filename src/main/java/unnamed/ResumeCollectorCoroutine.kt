/*
 * Drives a ResultSink through two nested loops. The outer loop awaits the sink's scope holder
 * while the collector stays active, and each pending value opens a scoped run. Inside that run, a
 * second instance sharing the same holder passes each success value to the scope until it reads a
 * failure or cancellation. The outer loop then reads that final holder value and reports it to the
 * sink.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the receive loops of a [ResultSink]: [collectFlow] waits for pending values,
 * [collectScope] handles the values received inside [ResultSink.runScoped].
 */
private class ResumeCollectorCoroutine(
    private val sink: ResultSink,
    private val firstHolder: ResultHolder? = null,
) {

    suspend fun collectScope(
        scope: CollectorScope
    ) {
        // Throws unless this instance was built with a holder, as the one in collectFlow is.
        val holder = firstHolder!!
        while (true) {
            val value = holder.value
            // A failure or cancellation is left in the holder for collectFlow to report.
            if (value is FailureValue || value is CancelledValue) {
                break
            }
            if (value is SuccessValue) {
                scope(value)
            }
            val scopeHolder = sink.scopeHolder
            holder.value = scopeHolder?.await()
        }
    }


    suspend fun collectFlow(
        collector: WorkScope
    ) {
        while (true) {
            if (!collector.isActive()) {
                break
            }
            val holder = ResultHolder()
            holder.value = sink.scopeHolder?.await()
            // Any non-pending result, null included, is dropped, and the loop awaits again.
            if (holder.value !is PendingValue) {
                continue
            }
            val pending = holder.value as PendingValue
            sink.onPending(pending)
            try {
                sink.runScoped {
                    ResumeCollectorCoroutine(sink, holder).collectScope(it)
                }
                val value = holder.value
                if (value is FailureValue) {
                    sink.onFailure(value)
                } else if (value is CancelledValue) {
                    sink.onCancelled()
                }
            } catch (e: CancellationException) {
                // A cancelled scoped run is reported as cancelled before the loop goes on.
                sink.onCancelled()
            }
        }
    }
}
