/*
 * Builds focus and hover modifiers inside a composition and keeps their state in the composer's
 * remembered slots. With variant 1, the default of the two-argument constructor, it reads the
 * input mode manager, adds focus properties and defers to a nested instance with variant 0 as a
 * composed factory. Variant 0 remembers a coroutine scope, two interaction states, a focused flag,
 * a FocusRequester and a BringIntoViewRequester. It then chains semantics, pinning,
 * bring-into-view, focus request, focused bounds, focus change handling and a focus target, all
 * sharing those states. Any other variant tracks hover with one remembered enter, which the
 * companion helpers emit and clear.
 */
package app.compose.lambda2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composer
import app.compose.scope.CoroutineScopeHolder
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ui.ComposedModifierKt
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.semantics.semantics
import app.compose.focus.FocusChangeHandler
import app.compose.modifiers.FocusPropertiesConfig
import app.compose.modifiers.FocusSemantics
import app.compose.modifiers.RequesterModifierFactory
import app.compose.scope.CoroutineScopeHolders
import app.compose.support.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is the factory for one composed modifier, and variant picks which of the three
 * modifiers it builds.
 */
class FocusRequesterModifier(
    val variant: Int,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    /**
     * Callers that pass only the source and the flag get variant 1, the focusable entry point that
     * wraps a variant 0 instance.
     */
    constructor(interactionSource: MutableInteractionSource, enabled: Boolean) : this(1, interactionSource, enabled)

    companion object {
        /** Emits a hover enter once and remembers it until the matching exit. */
        @JvmStatic
        suspend fun emitHoverEnter(
            interactionSource: MutableInteractionSource,
            hoverInteraction: MutableState<HoverInteraction.Enter?>,
        ) {
            // A second enter while one is remembered is ignored, so enters and exits stay paired
            // one to one.
            if (hoverInteraction.value == null) {
                val interaction = HoverInteraction.Enter()
                interactionSource.emit(interaction)
                // The enter is stored only after emit returns, so if emit is cancelled the state
                // stays empty and a later call can try again.
                hoverInteraction.value = interaction
            }
        }

        /** Emits the exit for a remembered hover enter, if any, and forgets it. */
        @JvmStatic
        suspend fun emitHoverExit(
            interactionSource: MutableInteractionSource,
            hoverInteraction: MutableState<HoverInteraction.Enter?>,
        ) {
            val enter = hoverInteraction.value
            if (enter != null) {
                // The exit carries the remembered enter, which lets collectors of the source match
                // it to the hover it ends.
                val interaction = HoverInteraction.Exit(enter)
                interactionSource.emit(interaction)
                // Clearing the state after the emit lets the next emitHoverEnter start a new pair;
                // when nothing is remembered, the call emits nothing.
                hoverInteraction.value = null
            }
        }

        // Reading the state during composition subscribes the caller, so a change of the focused
        // flag recomposes it and adds or drops the focused bounds modifier.
        @JvmStatic
        fun isFocused(state: MutableState<Boolean>): Boolean = state.value
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot never written.
        // Each block below creates its object on the first composition and reuses the stored one
        // afterwards.
        val empty = Composer.Empty
        var result: Modifier = Modifier
        when (variant) {
            0 -> {
                composer.startReplaceableGroup(1871352361)
                // This inner group keeps the scope holder's slot apart from the states that
                // follow. The holder's coroutine scope is passed to the enabled effect and to the
                // focus change handler below.
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                val scopeSlot = composer.rememberedValue()
                val scopeHolder = if (scopeSlot === empty) {
                    CoroutineScopeHolders.rememberHolder(ComposeHelpers.createCompositionScope(composer), composer)
                } else {
                    scopeSlot
                }
                composer.endReplaceableGroup()
                val scope: CoroutineScope = (scopeHolder as CoroutineScopeHolder).coroutineScope
                composer.endReplaceableGroup()

                // Slots are matched by position, so these remember blocks must keep the same order
                // on every composition. Reordering them would hand one state's stored object to
                // another block's cast.
                composer.startReplaceableGroup(-492369756)
                var focusedSlot = composer.rememberedValue()
                if (focusedSlot === empty) {
                    focusedSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(focusedSlot)
                }
                composer.endReplaceableGroup()
                val focusedInteraction = focusedSlot as MutableState<Any?>

                composer.startReplaceableGroup(-492369756)
                var pinnedSlot = composer.rememberedValue()
                if (pinnedSlot === empty) {
                    pinnedSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(pinnedSlot)
                }
                composer.endReplaceableGroup()
                val pinnedHandle = pinnedSlot as MutableState<Any?>

                composer.startReplaceableGroup(-492369756)
                var isFocusedSlot = composer.rememberedValue()
                if (isFocusedSlot === empty) {
                    // Starts false, so the first composition takes the unfocused path and adds no
                    // focused bounds.
                    isFocusedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(isFocusedSlot)
                }
                composer.endReplaceableGroup()
                val isFocusedState = isFocusedSlot as MutableState<Boolean>

                composer.startReplaceableGroup(-492369756)
                var focusRequesterSlot = composer.rememberedValue()
                if (focusRequesterSlot === empty) {
                    focusRequesterSlot = FocusRequester()
                    composer.updateRememberedValue(focusRequesterSlot)
                }
                composer.endReplaceableGroup()
                val focusRequester = focusRequesterSlot as FocusRequester

                composer.startReplaceableGroup(-492369756)
                var bringIntoViewSlot = composer.rememberedValue()
                if (bringIntoViewSlot === empty) {
                    bringIntoViewSlot = BringIntoViewRequester()
                    composer.updateRememberedValue(bringIntoViewSlot)
                }
                composer.endReplaceableGroup()
                val bringIntoViewRequester = bringIntoViewSlot as BringIntoViewRequester

                // Its key is interactionSource, and it receives the same focusedInteraction state
                // that the focus change handler is given.
                ComposeHelpers.disposableEffect(
                    interactionSource,
                    InteractionDisposer(focusedInteraction, interactionSource, 2),
                    composer,
                )
                // Its key is enabled, and it receives the same scope, focused interaction and
                // source as the focus change handler.
                ComposeHelpers.disposableEffect(
                    enabled,
                    EnabledChangeEffect(enabled, scope, focusedInteraction, interactionSource, 1),
                    composer,
                )
                // When disabled, none of the chain is built and result stays the empty Modifier.
                // The remember blocks and effects above are still composed on every pass.
                if (enabled) {
                    val focusedBounds: Modifier
                    // This remember group exists only while focused, and its own keyed group lets
                    // the composer add or remove it. When not focused, result is still the empty
                    // Modifier, so then(focusedBounds) adds nothing.
                    if (isFocused(isFocusedState)) {
                        composer.startReplaceableGroup(-492369756)
                        var boundsSlot = composer.rememberedValue()
                        if (boundsSlot === empty) {
                            boundsSlot = FocusedBoundsModifier()
                            composer.updateRememberedValue(boundsSlot)
                        }
                        composer.endReplaceableGroup()
                        focusedBounds = boundsSlot as Modifier
                    } else {
                        focusedBounds = result
                    }
                    // The false argument is the merge-descendants flag. The focus semantics are
                    // given the focused state and the requester that the rest of the chain also
                    // uses.
                    val semanticsModifier = result.semantics(false, FocusSemantics(isFocusedState, 3, focusRequester))
                    // The updater is given pinnedHandle, the same state that the focus change
                    // handler holds.
                    val pinnedHandleUpdater = PinnedHandleUpdater(pinnedHandle, 0)
                    val pinnableModifier = semanticsModifier.then(
                        ParentConsumerElement(pinnedHandleUpdater),
                    )
                    // Each composed step wraps the chain built so far, so the elements end up in
                    // this order: semantics, parent consumer, bring-into-view requester, focus
                    // requester, focused bounds, focus change handler, focus target.
                    val bringIntoViewModifier = ComposedModifierKt.composed(pinnableModifier,
                        NoInspectorInfo,
                        RequesterModifierFactory(1, bringIntoViewRequester),
                    )
                    val focusRequesterModifier = ComposedModifierKt.composed(bringIntoViewModifier,
                        NoInspectorInfo,
                        RequesterModifierFactory(6, focusRequester),
                    ).then(focusedBounds)
                    // The handler shares the scope, the focused flag, the bring-into-view
                    // requester, the pinned handle and the focused interaction with the effects
                    // and modifiers above, which ties them to one set of states.
                    val focusChangeHandler = FocusChangeHandler(
                        scope,
                        isFocusedState,
                        bringIntoViewRequester,
                        pinnedHandle,
                        focusedInteraction,
                        interactionSource,
                        1,
                    )
                    val focusChangedModifier = ComposedModifierKt.composed(focusRequesterModifier,
                        NoInspectorInfo,
                        FocusChangedModifierFactory(2, focusChangeHandler),
                    )
                    // The focus target is added last, after the focus change handler, and becomes
                    // the returned result.
                    result = ComposedModifierKt.composed(focusChangedModifier, NoInspectorInfo, ModifierFactories.FOCUS_TARGET)
                }
                composer.endReplaceableGroup()
                return result
            }
            1 -> {
                composer.startReplaceableGroup(-618949501)
                // consume reads LocalInputModeManager at this point in the composition, so the
                // focus properties use the current input mode manager.
                val inputModeManager = composer.consume(LocalInputModeManager)
                val propertiesConfig = FocusPropertiesConfig(1, inputModeManager)
                val focusProperties = Modifier.focusProperties(propertiesConfig)
                Modifier.then(focusProperties)
                // The focusable chain is the focus properties followed by a composed variant 0
                // instance, whose composeModifier runs as that composed factory.
                val focusable = ComposedModifierKt.composed(focusProperties,
                    NoInspectorInfo,
                    FocusRequesterModifier(0, interactionSource, enabled),
                )
                composer.endReplaceableGroup()
                return focusable
            }
            else -> {
                composer.startReplaceableGroup(1294013553)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                val scopeSlot = composer.rememberedValue()
                val scopeHolder = if (scopeSlot === empty) {
                    CoroutineScopeHolders.rememberHolder(ComposeHelpers.createCompositionScope(composer), composer)
                } else {
                    scopeSlot
                }
                composer.endReplaceableGroup()
                val scope: CoroutineScope = (scopeHolder as CoroutineScopeHolder).coroutineScope
                composer.endReplaceableGroup()

                // One remembered enter per modifier; a null value means no hover enter has been
                // emitted that is still waiting for its exit.
                composer.startReplaceableGroup(-492369756)
                var hoverSlot = composer.rememberedValue()
                if (hoverSlot === empty) {
                    hoverSlot = mutableStateOf<HoverInteraction.Enter?>(null)
                    composer.updateRememberedValue(hoverSlot)
                }
                composer.endReplaceableGroup()
                val hoverInteraction = hoverSlot as MutableState<HoverInteraction.Enter?>

                // Its key is interactionSource, and it receives the same hover state that the
                // pointer handler and the companion helpers use.
                ComposeHelpers.disposableEffect(
                    interactionSource,
                    InteractionDisposer(hoverInteraction, interactionSource, 3),
                    composer,
                )
                // Runs as a launched effect keyed on enabled and is given the source, the hover
                // state and the enabled flag itself.
                ComposeHelpers.launchedEffect(
                    enabled,
                    HoverDisabledEffect(interactionSource, hoverInteraction, null, enabled),
                    composer,
                )
                // Pointer input is attached only when enabled and is keyed on interactionSource.
                // Its handler gets the remembered scope and the hover state.
                val hoverModifier = if (enabled) {
                    result.pointerInput(interactionSource, HoverPointerHandler(interactionSource, hoverInteraction, scope))
                } else {
                    result
                }
                composer.endReplaceableGroup()
                return hoverModifier
            }
        }
    }

    /**
     * Every branch delegates to composeModifier with the same composer, and that composer is the
     * one every remember block reads and writes.
     */
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier =
        when (variant) {
            0 -> composeModifier(p1, p2)
            1 -> composeModifier(p1, p2)
            else -> composeModifier(p1, p2)
        }
}
