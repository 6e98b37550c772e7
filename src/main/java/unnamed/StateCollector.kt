/*
 * Applies each emitted value to a target, casting both the target and the value to the types that
 * each case expects. Cases cover stylus handwriting, lists of interactions still in progress,
 * purchase toasts, adapter submission, channel forwarding, single-element checks, lifecycle
 * cleanup, and float or general state updates. If caseIndex does not match the target type, the
 * cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.anvoanApp.animePrintTutorial.R
import com.dravalin.findemo_v1.catalog.CatalogActivity
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects which kind of target the emitted values are applied to
internal class StateCollector(private val target: Any, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val controller = target as StylusInputController
                // startStylusHandwriting needs API 34 (UPSIDE_DOWN_CAKE), so on older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }
            1 -> {
                val interaction = value as InteractionEvent
                val list = target as SnapshotStateList<Any?>
                // Start events are added and each end event removes its own start, so the list
                // holds interactions still in progress; e.g. PressStart then PressRelease leaves
                // it empty. Any other event type is ignored.
                when (interaction) {
                    is HoverStart -> list.add(interaction)
                    is HoverEnd -> list.remove(interaction.start)
                    is FocusGained -> list.add(interaction)
                    is FocusLost -> list.remove(interaction.start)
                    is PressStart -> list.add(interaction)
                    is PressCancel -> list.remove(interaction.start)
                    is PressRelease -> list.remove(interaction.start)
                }
            }
            2 -> {
                val event = value as PurchaseEvent
                val context: Context = target as CatalogActivity
                // Events with any other tag produce no toast.
                if (event.tag != "upsell") return
                // The branch depends on the ordinal, so reordering the state's constants changes
                // which toast, if any, is shown.
                when (event.state.ordinal) {
                    0 -> {
                        val applicationContext = context.applicationContext
                        val string = applicationContext.getString(R.string.billing_error_purchase)
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(applicationContext, string, 1).show()
                    }
                    1 -> {}
                    2 -> {
                        val applicationContext = context.applicationContext
                        val string = applicationContext.getString(R.string.remove_ads_pending_toast)
                        Toast.makeText(applicationContext, string, 1).show()
                    }
                    else -> Failures.unexpectedBranch()
                }
            }
            3 -> {
                val list = value as List<*>
                (target as ItemsPresenter).adapter.submit(list)
            }
            4 -> {
                // A null value goes through the channel as NULL_MARKER, so the receiver has to
                // read the marker as null.
                val element = value ?: CoroutineSupport.NULL_MARKER
                (target as SendingSink).channel.send(element)
            }
            5 -> {
                val holder = target as SingleValueRef
                // The holder must start at NULL_MARKER; the first value, even null, replaces it,
                // so any second emission fails.
                if (holder.value === CoroutineSupport.NULL_MARKER) {
                    holder.value = value
                } else {
                    Failures.fail("Flow has more than one element")
                }
            }
            6 -> {
                // Only states at or below CREATED trigger cleanup: the active item, if present, is
                // released through the node's releaser, and then the item state is cleared.
                if ((value as LifecycleState).compareTo(LifecycleState.CREATED) <= 0) {
                    val node = target as LifecycleNode
                    val session = node.session
                    val item = session.activeItem()
                    if (item != null) {
                        val releaser = NodeLocals.currentValueOf(node, LocalKeys.itemReleaser) as ItemReleaser
                        releaser.release(item)
                    }
                    (session.itemState as ItemStateHolder).setValue(null)
                }
            }
            7 -> {
                // Any Number is accepted and narrowed; e.g. a Double 0.5 becomes 0.5f.
                val floatValue = (value as Number).toFloat()
                (target as AnimatedValueNode).floatState.update(floatValue)
            }
            else -> (target as MutableValueHolder).setValue(value)
        }
    }
}
