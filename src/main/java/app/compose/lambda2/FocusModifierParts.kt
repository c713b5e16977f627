package app.compose.lambda2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * DisposableEffect(interactionSource) of focusable (kind 2) and hoverable (kind 3): on dispose it emits, without
 * suspending, the end of the interaction still open (Unfocus or hover Exit) and forgets it.
 */
class InteractionDisposer(
    private val interaction: MutableState<*>,
    private val interactionSource: MutableInteractionSource,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        val open = interaction.value
        if (open != null) {
            interactionSource.tryEmit(
                if (kind == 2) FocusInteraction.Unfocus(open as FocusInteraction.Focus) else HoverInteraction.Exit(open as HoverInteraction.Enter)
            )
            (interaction as MutableState<Any?>).value = null
        }
    }
}

/** focusable's DisposableEffect(enabled): when disabled it emits Unfocus for the Focus emitted before. */
class EnabledChangeEffect(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val focusedInteraction: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        if (!enabled) {
            scope.launch {
                val focus = focusedInteraction.value as FocusInteraction.Focus?
                if (focus != null) {
                    interactionSource.emit(FocusInteraction.Unfocus(focus))
                    focusedInteraction.value = null
                }
            }
        }
        return effectScope.onDispose { }
    }
}

/**
 * Foundation 1.3's FocusedBoundsModifier, in the chain while focused: keeps the focused element's coordinates. 1.7
 * hands focused bounds to onFocusedBoundsChanged observers only from its own focusable (the channel is internal).
 */
class FocusedBoundsModifier : OnGloballyPositionedModifier {
    var coordinates: LayoutCoordinates? = null
        private set

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }
}

/** Stores the pinnable container handed to it (kind 0), for the focus handler to pin. */
class PinnedHandleUpdater(private val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(container: Any?) {
        state.value = container
    }
}

/** Hands the element's LocalPinnableContainer to onAvailable when attached and whenever it changes. */
class ParentConsumerElement(private val onAvailable: (PinnableContainer?) -> Unit) :
    ModifierNodeElement<ParentConsumerElement.Node>() {
    override fun create() = Node(onAvailable)

    override fun update(node: Node) {
        node.onAvailable = onAvailable
        node.read()
    }

    override fun equals(other: Any?) = other is ParentConsumerElement && other.onAvailable == onAvailable

    override fun hashCode() = onAvailable.hashCode()

    class Node(var onAvailable: (PinnableContainer?) -> Unit) :
        Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
        override fun onAttach() = read()

        override fun onObservedReadsChanged() = read()

        fun read() {
            if (isAttached) {
                observeReads { onAvailable(currentValueOf(LocalPinnableContainer)) }
            }
        }
    }
}

/** hoverable's pointer input: a pointer entering emits hover Enter, leaving emits Exit, in scope. */
class HoverPointerHandler(
    private val interactionSource: MutableInteractionSource,
    private val hoverInteraction: MutableState<HoverInteraction.Enter?>,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val currentContext = currentCoroutineContext()
        pointerScope.awaitPointerEventScope {
            while (currentContext.isActive) {
                when (awaitPointerEvent().type) {
                    PointerEventType.Enter -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        FocusRequesterModifier.emitHoverEnter(interactionSource, hoverInteraction)
                    }
                    PointerEventType.Exit -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        FocusRequesterModifier.emitHoverExit(interactionSource, hoverInteraction)
                    }
                }
            }
        }
    }
}

/** A composed factory adding onFocusChanged(handler) (kind 2). */
class FocusChangedModifierFactory(val kind: Int, private val handler: (FocusState) -> Unit) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.onFocusChanged(handler)
}

/** Composed factories without captured values. */
object ModifierFactories {
    /** focusTarget(): makes the element focusable. */
    @JvmField
    val FOCUS_TARGET = object : Function3<Modifier, Composer, Int, Modifier> {
        override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.focusTarget()
    }
}
