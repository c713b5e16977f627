/*
 * A suspend lambda built by hand for a launched effect: invoking it with a scope runs block as
 * that coroutine, collecting the settings model's events until cancelled. Success and error events
 * each show a short toast of their string resource. Navigate events pass their route to navigate,
 * and any other event is skipped.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import app.ui.ErrorEvent
import app.ui.NavigateEvent
import app.ui.SuccessEvent
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings screen's effect: shows the view model's messages and follows its navigation events. */
class SettingsEffectCollector(
    private val model: SettingsScreenViewModel,
    private val context: Context,
    private val navigate: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        model.events.collect { event ->
            when (event) {
                is SuccessEvent -> Toast.makeText(context, context.getString(event.messageRes), Toast.LENGTH_SHORT).show()
                is ErrorEvent -> Toast.makeText(context, context.getString(event.messageRes), Toast.LENGTH_SHORT).show()
                is NavigateEvent -> navigate(event.route)
                else -> {}
            }
        }
    }

    /**
     * Runs block on the caller's thread up to its first suspension. It returns COROUTINE_SUSPENDED
     * if block suspends, and the continuation is resumed when block finishes; otherwise it returns
     * block's result directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
