/*
 * Sends a press interaction to the owner's event sink: cases 0 and 1 wrap it as a release, 2 sends
 * the original press, and others wrap it as a cancel.
 */
package unnamed

internal class ActionDispatcher(
    private val owner: PressableNode,
    private val item: PressStart,
    private val caseIndex: Int,
) {
    suspend fun dispatch() {
        // If the owner has no sink, nothing is emitted.
        val eventDispatcher = owner.eventSink ?: return
        when (caseIndex) {
            0, 1 -> eventDispatcher.emit(PressRelease(item))
            2 -> eventDispatcher.emit(item)
            else -> eventDispatcher.emit(PressCancel(item))
        }
    }
}
