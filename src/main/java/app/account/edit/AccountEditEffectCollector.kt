/*
 * Forwards each effect from the account-edit view model's event flow to ShowEffects, wired to the
 * navigator and the string event sink.
 */
package app.account.edit

import android.content.Context
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.flow.collectLatest

class AccountEditEffectCollector(
    private val model: AccountEditScreenViewModel,
    private val context: Context,
    private val eventSink: (String) -> Unit,
    private val navigator: () -> Unit
) {
    suspend fun collectEffects() {
        // collectLatest cancels an effect that is still being handled once a newer one arrives.
        model.eventFlow.collectLatest { effect ->
            (ShowEffects(context, null, { navigator() }, { s -> eventSink(s as String) }) as suspend (Any?) -> Unit)(effect)
        }
    }
}
