package unnamed

/**
 * Returns the first event whose uptime is at least 40 ms after the input's uptime. For example,
 * with input at 1000 and events at 1020 and 1045, it returns the 1045 event.
 */
suspend fun awaitLongPress(
    input: PointerChange,
    scope: PointerScope,
): PointerChange {
    val start = input.uptimeMillis
    // The configuration only supplies the wait, which is a constant 40 ms
    scope.configuration()
    val deadline = 40L + start
    var event: PointerChange

    // Earlier events are read and dropped, so the caller never sees them.
    do {
        event = PointerEvents.awaitNext(scope) as PointerChange
    } while (event.uptimeMillis < deadline)

    return event
}

suspend fun awaitGesture(
    delayMillis: Long,
    input: TouchState,
    scope: PointerScope,
): GestureResult {
    val timeoutResult = PointerTimeouts.awaitWithTimeout(scope, delayMillis, TrackingTask(input, 15))
    // A drag needs an event before the timeout and a recorded offset (not the packed "unset" value)
    if ((timeoutResult as PointerChange?) != null && (input.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureResult.Drag
    }
    // timeout or no offset -> check for Up or Cancel
    val lastEvent = ListUtils.firstItem(scope.handler.lastEvent.changes) as PointerChange
    // Only a release is consumed. On Cancel the last change is left as it was.
    return if (PointerChecks.isReleased(lastEvent)) {
        lastEvent.consume()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}
