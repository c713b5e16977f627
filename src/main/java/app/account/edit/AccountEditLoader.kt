/*
 * Requests details for the edited account through the query repository, then hands each emitted
 * outcome to AccountOutcomeMessenger in the view model's scope.
 */
package app.account.edit

import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import account2.EditAccountOptions
import app.accounts2.queryRepository

class AccountEditLoader(
    private val model: AccountEditScreenViewModel,
    private val isNew: Boolean,
    private val isDirty: Boolean
) {
    suspend fun load() {
        // A non-empty temporary name overrides the stored name, and an empty one keeps it: temp ""
        // over base "Cash" stays "Cash".
        val acc = model.state.value.account.let { base -> base.copy(
            name = model.state.value.tempAccountName.takeIf { name -> name.isNotEmpty() } ?: base.name
        ) }
        // The third option is true only when the current account type differs from the initial
        // type.
        model.accountUcs.queryRepository.fetchDetails(
            account = acc,
            options = EditAccountOptions(
                isNew,
                isDirty,
                model.state.value.account.type != model.state.value.initAccountType
            )
        ).let { result ->
            result.result?.onEach { AccountOutcomeMessenger(model).handle(it) }?.launchIn(model.viewModelScope)
        }
    }
}
