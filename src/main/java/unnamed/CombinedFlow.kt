/*
 * Adapts one wrapped source into a Flow whose collect strategy depends on kind. It either wraps
 * the collector, runs a forwarding task in a scope bound to the caller, bridges a hot flow through
 * a fresh element holder, or combines an array of flows. Each branch casts source to the type that
 * branch expects.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind selects how the wrapped source is collected
class CombinedFlow(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as BaseFlow)
                    .collect(MappedEmitter(collector, 4))
            }

            1 -> {
                val task =
                    ForwardingTask(
                        source as ScopedFlow,
                        collector,
                        null,
                        9,
                    )
                // The scope takes the caller's continuation and context, and the task is started
                // in it; if the start call returns COROUTINE_SUSPENDED, collect suspends, and
                // otherwise it returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopedCoroutine(continuation, continuation.context)
                    CoroutineStarts.startUndispatched(scope, true, scope, task)
                }
            }

            2 -> {
                // A new holder is made for each collect call, so separate collections never share
                // it.
                val holder = ElementRef()
                val hotSource: HotFlow = source as HotFlowImpl
                hotSource.collect(CollectorBridge(9, holder, collector))
            }

            else -> {
                // Any kind other than 0, 1 or 2 treats source as an array of flows.
                val flows = source as Array<Flow<*>>
                CombineSupport.combine(
                    collector,
                    ArrayFactory(flows, 2),
                    CombineStep(3, null, 9),
                    flows,
                )
            }
        }
    }
}
