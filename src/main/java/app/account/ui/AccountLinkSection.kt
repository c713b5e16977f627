package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.edit.SetSaving
import app.account.edit.copy
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel

/**
 * The account's link (column enable_link): a switch turns it on or off (SetSaving, which stores the account);
 * while it is on, the link shows with share, copy and open (LinkActionTask 0, 2, 3). The shared card image
 * then carries the link as well (ShareAccount). It shows once the account has loaded.
 */
@Composable
fun AccountLinkSection(model: AccountEditScreenViewModel) {
    val state = model.uiState.value
    val account = state.selectedAccount
    val context = LocalContext.current
    // before the account loads the state holds a blank stand-in, which a save would write over the account
    if (account.name.isEmpty()) return
    Row(
        Modifier.fillMaxWidth().toggleable(account.enableLink) { model.onEvent(SetSaving(it)) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.account_link))
        Switch(checked = account.enableLink, onCheckedChange = null)
    }
    if (account.enableLink) {
        val linked = state.copy(shareLink = "https://d.share.example/account/" + account.uuid)
        Column(Modifier.fillMaxWidth()) {
            Text(linked.shareLink ?: "")
            Row {
                TextButton(onClick = LinkActionTask(linked, context, 0)) { Text(stringResource(R.string.share_link)) }
                TextButton(onClick = LinkActionTask(linked, context, 2)) { Text(stringResource(R.string.copy_link)) }
                TextButton(onClick = LinkActionTask(linked, context, 3)) { Text(stringResource(R.string.open_link)) }
            }
        }
    }
}
