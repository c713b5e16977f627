/*
 * Builds the settings screen's sections, the lock settings panel, the account edit fields and the
 * account share card. Each section reads the view model's current state and sends user actions
 * back, either through onEvent or by invoking a SettingsScreenActions built with the model and an
 * action number. Dialogs and panels appear only while a flag in that state is set, so opening and
 * closing them goes through the model. The sections only compose rows and dialogs; callers place
 * them inside their own layout.
 */
@file:JvmName("AppScreenParts")

package app.ui

import account2.DeleteAllOption
import account2.DeleteOption
import account2.DeleteRecordsOption
import account2.DeleteRecycleOption
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lockscreen.EnteredPinChanged
import app.lockscreen.LockSettingsScreenState
import app.lockscreen.SecretAnswerChanged
import app.lockscreen.ShowSecretQuestionChanged
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import finance.Account
import settings.SettingsScreenActions
import settings.ShowHideResultDialog
import settings.SimpleEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.compose.util2.ChangePasswordScreen
import app.dialog.DialogResult

// The app composables of AppHelpers' screens that read or drive a view model (settings, lock
// settings, account edit).

/** General settings: the screens every user may open. */
@Composable
fun GeneralSection(color: Long, navigate: (String) -> Unit, model: SettingsScreenViewModel) {
    // The rows show in call order, and each one only navigates to its route string.
    SectionTitle(stringResource(R.string.app_settings), color)
    SettingsRow(stringResource(R.string.customize_text_screen), color) { navigate("customize_text_screen") }
    SettingsRow(stringResource(R.string.app_tag_label), color) { navigate("app_tag_list_screen") }
    SettingsRow(stringResource(R.string.my_data_usage), color) { navigate("data_usage_screen") }
    SettingsRow(stringResource(R.string.purchase_screen), color) { navigate("purchase_screen") }
    // The theme rows come last in the general section and use the same model.
    ThemeSection(color, model)
}

/**
 * Theme settings: one choice per colour scheme of app.theme.ColorSchemes (ColorClickLambda), the dark theme
 * switch and the save button (SaveTheme writes the "sp" colours; the app applies them on its next start).
 */
@Composable
fun ThemeSection(color: Long, model: SettingsScreenViewModel) {
    // Every check in this section uses this one read of the state: the selected scheme, the dark
    // flag and the restart flag.
    val state = model.state.value
    val context = androidx.compose.ui.platform.LocalContext.current
    SectionTitle(stringResource(R.string.choose_theme), color)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // filterIsInstance skips any entry of colorSchemes that is not a ColorScheme.
        for (scheme in app.theme.ColorSchemes.colorSchemes.filterIsInstance<app.theme.ColorScheme>()) {
            // A scheme is bold when its primaryColor equals the selected scheme's primaryColor, so
            // any scheme sharing that colour is also bold.
            val selected = scheme.primaryColor == state.selectedColor.primaryColor
            // Each name is drawn in the colour it would apply, using the dark variant while the
            // dark theme is on; the Long colour is read as a packed Color value.
            Text(
                scheme.name,
                Modifier.clickable(onClick = app.settingsactions.ColorClickLambda(model, 1, scheme)).padding(8.dp),
                color = Color((if (state.isDarkTheme) scheme.primaryDarkColor else scheme.primaryColor).toULong()),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
    // The whole row is toggleable, so a tap anywhere sends ChangeDarkTheme with the flipped value.
    Row(
        Modifier.fillMaxWidth()
            .toggleable(value = state.isDarkTheme, onValueChange = { model.onEvent(settings.ChangeDarkTheme(it)) })
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the free width and pushes the switch to the row's end.
        Text(stringResource(R.string.dark_theme), Modifier.weight(1f), color = Color(color.toULong()))
        // With a null onCheckedChange the switch only shows the state, so a tap sends one event,
        // not two.
        Switch(checked = state.isDarkTheme, onCheckedChange = null)
    }
    // SaveTheme takes the context read from LocalContext during composition.
    SettingsRow(stringResource(R.string.save_theme), color) { model.onEvent(settings.SaveTheme(context)) }
    // The restart note shows only while the model's showRestartRequest is set.
    if (state.showRestartRequest) Text(stringResource(R.string.restart_app), Modifier.padding(16.dp), color = Color(color.toULong()))
}

/** Premium settings: backup and sync screens. */
@Composable
fun PremiumSection(color: Long, navigate: (String) -> Unit, model: SettingsScreenViewModel) {
    // Like the general rows, these only navigate by route.
    SettingsRow(stringResource(R.string.backup_data), color) { navigate("backup_screen") }
    SettingsRow(stringResource(R.string.sync_data_with_server), color) { navigate("sync_data_screen") }
}

/** Data settings: delete the records only, the accounts with their records, or the notes (each asks first). */
@Composable
fun BackupSection(color: Long, model: SettingsScreenViewModel) {
    // Each row builds a SettingsScreenActions with its own action number and invokes it at once on
    // tap.
    SectionTitle(stringResource(R.string.delete_account_or_records), color)
    SettingsRow(stringResource(R.string.delete_all_account_records), color) { SettingsScreenActions(model, 5).invoke() }
    SettingsRow(stringResource(R.string.delete_all_account_and_records), color) { SettingsScreenActions(model, 6).invoke() }
    SettingsRow(stringResource(R.string.delete_all_notes), color) { SettingsScreenActions(model, 7).invoke() }
}

/**
 * Security settings: the user name, password, unpair and screen lock rows, and the panels they open (user edit,
 * change password, unpair devices; the lock settings dialog is AppHelpers.SettingsScreen's). A panel's outcome
 * shows in a result dialog, whose dismissal closes the panels too (settings action 9).
 */
@Composable
fun SecuritySection(color: Long, model: SettingsScreenViewModel) {
    // The four rows open their panels through the model, and the panels below show only when the
    // matching state flag is set.
    SectionTitle(stringResource(R.string.text_password), color)
    SettingsRow(stringResource(R.string.text_name), color) { SettingsScreenActions(model, 10).invoke() }
    SettingsRow(stringResource(R.string.new_password), color) { SettingsScreenActions(model, 11).invoke() }
    SettingsRow(stringResource(R.string.unpair_devices), color) { SettingsScreenActions(model, 12).invoke() }
    SettingsRow(stringResource(R.string.lock_settings), color) { SettingsScreenActions(model, 8).invoke() }
    val state = model.state.value
    // A panel's outcome, which may be null, is sent as ShowHideResultDialog(true, result), so the
    // model opens the result dialog.
    val showResult = { result: DialogResult? -> model.onEvent(ShowHideResultDialog(true, result)) }
    // Dismissing outside the dialog and the panel's own cancel both invoke action 15, so both
    // close it the same way.
    if (state.isShowChangeUserNameDialog) {
        Dialog(onDismissRequest = { SettingsScreenActions(model, 15).invoke() }) {
            UserEditScreen(onDismiss = { SettingsScreenActions(model, 15).invoke() }, onResult = showResult)
        }
    }
    // Both ways of closing the password dialog go through action 13.
    if (state.isShowPasswordChangeDialog) {
        Dialog(onDismissRequest = { SettingsScreenActions(model, 13).invoke() }) {
            ChangePasswordScreen(onDismiss = { SettingsScreenActions(model, 13).invoke() }, onResult = showResult)
        }
    }
    if (state.isShowRestartDialog) {
        // Of the unpair screen's events, only a DialogEvent is passed on as a result. Its close
        // invokes action 14.
        UiComponents.UnpairDevicesScreen(null, { SettingsScreenActions(model, 14).invoke() },
            { event: Any? -> if (event is DialogEvent) showResult(event.dialogResult) }, currentComposer, 0, 1)
    }
    // Copied to a local val so the null check below smart casts it for ResultDialog.
    val result = state.dialogResult
    // The result dialog needs both the flag and a non-null result. Its dismissal invokes action 9.
    if (state.showSureDeleteNoteDialog && result != null) {
        ResultDialog(result) { SettingsScreenActions(model, 9).invoke() }
    }
}

/** The ways an account can be deleted; a tap hands the option on. */
@Composable
fun DeleteOptionsDialog(onDismiss: () -> Unit, onSelect: (DeleteOption) -> Unit) {
    // There is no confirm button: tapping an option is the choice, and Cancel or a tap outside
    // calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.delete_account_or_records)) },
        text = {
            Column {
                // Each option is paired with its label, and the options show in this order.
                val options = listOf(
                    DeleteRecordsOption.INSTANCE to R.string.delete_all_account_records,
                    DeleteRecycleOption.INSTANCE to R.string.delete_account_records_and_recycle,
                    DeleteAllOption.INSTANCE to R.string.delete_all_account_and_records,
                )
                for ((option, label) in options) {
                    // A tap only hands the option on; closing the dialog is left to the caller.
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 10.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}

/** The lock settings: lock on/off, then the PIN and the secret answer while on. */
@Composable
fun LockSettingsContent(state: LockSettingsScreenState, model: LockSettingsScreenViewModel) {
    Column(Modifier.padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.lock_screen_lock_forget), Modifier.weight(1f))
            // Toggling sends ShowSecretQuestionChanged with the new checked value; the fields
            // below follow state.isLockScreen.
            Switch(state.isLockScreen, onCheckedChange = { model.onEvent(ShowSecretQuestionChanged(it)) })
        }
        if (state.isLockScreen) {
            OutlinedTextField(state.enteredPin, { model.onEvent(EnteredPinChanged(it)) },
                label = { Text(stringResource(R.string.text_password)) })
            // With no stored question, the generic secret question label is shown.
            Text(state.secretQuestion ?: stringResource(R.string.text_secret_question))
            // A null answer is edited as empty text.
            OutlinedTextField(state.secretAnswer ?: "", { model.onEvent(SecretAnswerChanged(it)) },
                label = { Text(stringResource(R.string.header_secret_question)) })
            TextButton(onClick = { model.loadSettings() }) { Text(stringResource(R.string.save_data)) }
        }
    }
}

/**
 * The edited account's fields, once it has loaded; a tap picks the field the edit dialog changes. The
 * dialog's save hands the text on (SetName, which stores it) and closes.
 */
@Composable
fun AccountFields(model: AccountEditScreenViewModel) {
    val state = model.uiState.value
    // Read from the state on each composition, so the list follows the loaded account.
    val account = state.selectedAccount
    // until the account loads the state holds a blank stand-in: an edit saved then would blank the account
    if (account.name.isEmpty()) return
    // Each field is paired with its label resource and current value. The same list gives the edit
    // dialog its label and starting text.
    val fields = listOf(
        app.account.edit.AccountField.Title to (R.string.text_name to account.name),
        app.account.edit.AccountField.Phone to (R.string.text_mobile to account.contact.phone),
        app.account.edit.AccountField.Address to (R.string.text_address to account.contact.address),
        app.account.edit.AccountField.Email to (R.string.txet_email to account.contact.email),
    )
    Column(Modifier.fillMaxWidth()) {
        for ((field, labelAndValue) in fields) {
            // A tap sends SetAccountField, and the model sets accountFiled and
            // showEditValueDialog, which open the dialog below.
            Column(Modifier.fillMaxWidth().clickable { model.onEvent(app.account.edit.SetAccountField(field)) }.padding(vertical = 8.dp)) {
                Text(stringResource(labelAndValue.first), fontSize = 11.sp)
                // A missing contact value shows as blank.
                Text(labelAndValue.second ?: "")
            }
        }
        // The account link section follows the fields in the same column.
        app.account.ui.AccountLinkSection(model)
    }
    // If accountFiled matches none of the four fields, chosen is null and no dialog shows.
    val chosen = fields.firstOrNull { it.first == state.accountFiled }
    if (state.showEditValueDialog && chosen != null) {
        val label = stringResource(chosen.second.first)
        // Keyed on accountFiled, so picking another field starts from that field's value. Typing
        // stays local until save.
        var text by remember(state.accountFiled) { mutableStateOf(chosen.second.second ?: "") }
        // DismissFieldDialog closes the dialog for cancel, for a tap outside and after save.
        val close = { model.onEvent(app.account.edit.DismissFieldDialog.instance) }
        // Save sends the typed text as SetName and then closes.
        AlertDialog(
            onDismissRequest = close,
            title = { Text(label) },
            text = { OutlinedTextField(text, { text = it }, label = { Text(label) }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { model.onEvent(app.account.edit.SetName(text)); close() }) { Text(stringResource(R.string.save_data)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.text_cancel)) } },
        )
    }
}

/** The account as shared in an image: name and balance, with the app name unless premium. */
@Composable
fun AccountShareCard(account: Account, premium: Boolean) {
    // The white surface and black text keep the shared image the same in any theme.
    Surface(color = Color.White) {
        Column(Modifier.padding(16.dp)) {
            Text(account.name, fontWeight = FontWeight.Bold, color = Color.Black)
            // The label is chosen from the balance's sign, and the amount is shown without its
            // sign: for -250.0 the label for a negative balance shows with the formatted 250.0.
            val balance = account.financial.balance
            Text(
                stringResource(app.layoutnode.LayoutSupport.balanceLabelRes(balance), app.ui.SectionComposables.formatAmount(Math.abs(balance))),
                color = Color.Black,
            )
            // Only non-premium shares carry the app name.
            if (!premium) Text(stringResource(R.string.app_name), fontSize = 10.sp, color = Color.Gray)
        }
    }
}
