package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel
import finance.Account

/** The record screen's account picker: the accounts of the listings view model. */
object AccountPicker {
    /** Picking an account calls onSelect; "new" closes the picker (onAdd) and opens the account form (onNavigate). */
    @Composable
    @JvmStatic
    fun AccountPickerSheet(onAdd: () -> Unit, onSelect: (Any?) -> Unit, onNavigate: (Any?) -> Unit) {
        val model = screenModel(TorraZoScreenViewModel::class.java)
        // the listings model loads its accounts on a refresh, as the accounts screen asks on start
        LaunchedEffect(model) { model.onEvent(torrazo.SyncUseCase()) }
        val accounts = model.userState.value.items.filterIsInstance<Account>()
        AlertDialog(
            onDismissRequest = onAdd,
            title = { Text(stringResource(R.string.account_name)) },
            text = {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(accounts) { account ->
                        Text(account.name ?: "", Modifier.fillMaxWidth().clickable { onSelect(account) }.padding(vertical = 12.dp))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { onAdd(); onNavigate("create_account_screen") }) { Text(stringResource(R.string.add_new)) }
            },
            dismissButton = { TextButton(onClick = onAdd) { Text(stringResource(R.string.text_cancel)) } },
        )
    }
}
