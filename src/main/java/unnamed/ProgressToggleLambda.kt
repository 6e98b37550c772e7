package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reports the press position, waits for the pointer to go up, then reports whether it was released
internal fun progressToggle(
    scope: CoroutineScope,
    state: PressState,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch { state.onPress(offset) }
    val released = tryAwaitRelease()
    scope.launch { state.onRelease(released) }
}
