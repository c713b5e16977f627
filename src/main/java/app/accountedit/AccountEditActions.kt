package app.accountedit

import android.content.Context
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Opens the account's statement (index 0) or notes (index 1). */
class AccountNavigateAction(
    private val navigate: (String) -> Unit,
    private val state: AccountEditState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        val screen = if (index == 0) "account_statement_screen" else "note_list_screen"
        navigate("$screen?account_uuid=${state.account.uuid}")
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
