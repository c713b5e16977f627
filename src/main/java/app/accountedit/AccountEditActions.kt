package app.accountedit

import android.content.Context
import app.account.edit.OpenLink
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Opens the account's statement (index 0) or notes (index 1) through OpenLink over the view model's state. */
class AccountNavigateAction(
    navigate: (String) -> Unit,
    state: AccountEditState,
    index: Int,
) : () -> Unit {
    private val link = OpenLink(navigate, state.source, index)

    override fun invoke() {
        link.invoke()
    }
}

/** The screen's effect: collects the view model's events (messages, navigation, back). */
class AccountEditEffectCollector(
    private val model: AccountEditScreenViewModel,
    private val context: Context,
    private val navigate: (String) -> Unit,
    private val back: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        app.account.edit.AccountEditEffectCollector(model, context, navigate, back).collectEffects()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
