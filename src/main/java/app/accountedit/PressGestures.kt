/*
 * Makes Foundation's internal tap-and-press detector callable as a plain suspend function on a
 * pointer input scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.accountedit

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Foundation's tap-and-press detector (the clickable's pointer input). */
object PressGestures {
    /**
     * Runs until its coroutine is cancelled: onPress starts on each down, and onTap, when not
     * null, gets the position of a completed tap.
     */
    suspend fun detect(
        scope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
    ) = scope.detectTapAndPress(onPress, onTap)
}
