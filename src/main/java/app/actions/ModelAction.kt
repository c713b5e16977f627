package app.actions

import app.account.edit.ActionEvent
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel

/**
 * The confirm action of the account edit screen's secondary-action dialog (kind 13 is its only
 * use): closes the dialog through the secondary action that opened it.
 */
class ModelAction(private val kind: Int, private val model: AccountEditScreenViewModel) : () -> Unit {
    override fun invoke() = model.onEvent(ActionEvent.secondaryAction)
}
