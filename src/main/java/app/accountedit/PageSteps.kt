package app.accountedit

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange as pointerPositionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps of PageLoader's drag gesture (Compose's detectDragGestures): the first down, the touch slop, the drag.
// PageLoader passes the pointer scope as an argument; the scope restricts suspension to its own extensions, so each
// step runs as a block with the scope as receiver, continuing the caller.
private suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }

suspend fun loadFirstPage(scope: AwaitPointerEventScope, pass: PointerEventPass, requireUnconsumed: Boolean) =
    onScope(scope) { awaitFirstDown(requireUnconsumed, pass) }

/** The change that passes the touch slop (consumed; onPageData gets the distance past the slop), or null if cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchPage(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onPageData: (Offset) -> Unit) =
    onScope(scope) {
        awaitTouchSlopOrCancellation(id) { change, overSlop ->
            change.consume()
            onPageData(overSlop)
        }
    }

/** Follows the pointer until it is lifted (true) or the gesture is cancelled (false); each move is consumed. */
suspend fun fetchRemaining(scope: AwaitPointerEventScope, id: PointerId, onPage: (PointerInputChange) -> Unit) =
    onScope(scope) {
        drag(id) {
            onPage(it)
            it.consume()
        }
    }

fun PointerInputChange.isConsumed() = isConsumed

fun PointerInputChange.positionChange() = pointerPositionChange()
