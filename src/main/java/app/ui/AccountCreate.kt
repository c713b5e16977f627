/*
 * Builds the new-account screen from three values the view model holds: the screen state, the name
 * field and the amount field. Each keystroke and choice goes back to the model as an event, and
 * the fields show only what the model hands back. A LaunchedEffect collects the model's one-off
 * events and turns them into a snackbar, a navigation or a back step. The account type holder is
 * remembered here and handed to AccountCreateContent together with a continue callback that sends
 * two events in order.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import account.create.compose.AccountCreateContent
import account.create.state.EnteringName
import account.create.state.EnteringOpenBalance
import account.create.state.ScreenEventHandler
import account.create.state.SelectAccountType
import account.create.state.SimpleAction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel
import finance.AccountType
import kotlinx.coroutines.launch
import records.OpeningBalanceToHim
import records.OpeningBalanceToUs

/**
 * New account (route create_account_screen?boolean=&name=): name and opening balance fields, whom the
 * balance is owed to (us or him), then the
 * account type list with its continue button (account.create.compose.AccountCreateContent, layout 1),
 * which selects the type and saves. After saving, the model's route (account edit) goes to onNavigate,
 * or onBack runs.
 */
@Composable
fun accountCreateScreen(
    viewModel: AccountCreateScreenViewModel = screenModel(AccountCreateScreenViewModel::class.java),
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    val state = viewModel.uiState.value
    val name = viewModel.nameStateRef.value
    val amount = viewModel.amountStateRef.value
    // Seeded once from selectedAccountType; remember has no key, so later changes to the state's
    // value do not replace the holder.
    val accountType = remember { mutableStateOf<Any?>(state.selectedAccountType) }
    val context = LocalContext.current
    // Keyed on viewModel, so recomposition keeps one collector and only a new model restarts it.
    // ErrorEvent shows its string resource, ShareTextEvent hands its text to onNavigate as a
    // route, SyncCompleted calls onBack, and any other event is ignored.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            // the message waits for its dismissal, the navigation that may follow (trial limit) does not
            if (event is ErrorEvent) launch { scaffoldState.snackbarHostState.showSnackbar(context.getString(event.messageRes)) }
            else if (event is ShareTextEvent) onNavigate(event.text) else if (event == SyncCompleted) onBack()
        }
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(capitalizeWords(stringResource(R.string.screen_account_create))) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Default.Close, contentDescription = null) } },
                actions = { app.currencydialog.CurrencyAction(viewModel) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            // The shown text comes only from nameStateRef, so what the field displays is whatever
            // the model stores after EnteringName.
            OutlinedTextField(
                value = name.text,
                onValueChange = { viewModel.onEvent(EnteringName(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(capitalizeWords(stringResource(R.string.account_name))) },
                isError = name.error != null,
                singleLine = true,
            )
            // Any non-null error shows the same empty-field message, whatever the error holds.
            if (name.error != null) Text(stringResource(R.string.error_field_empty), color = MaterialTheme.colors.error)
            // The decimal keyboard only limits the keys offered; the raw string still reaches the
            // model as EnteringOpenBalance.
            OutlinedTextField(
                value = amount.text,
                onValueChange = { viewModel.onEvent(EnteringOpenBalance(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(capitalizeWords(stringResource(R.string.opening_balance))) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            // Each choice is checked by the class of state.recordType; a record type that is
            // neither OpeningBalanceToUs nor OpeningBalanceToHim leaves both unchecked.
            Row(Modifier.fillMaxWidth()) {
                // Handlers are remembered per view model, so recomposition reuses the same
                // objects; the ints 3 and 4 are passed as they stand.
                recordTypeChoice(R.string.text_to_us_label, state.recordType is OpeningBalanceToUs, remember(viewModel) { ScreenEventHandler(viewModel, 3) })
                recordTypeChoice(R.string.text_to_him_label, state.recordType is OpeningBalanceToHim, remember(viewModel) { ScreenEventHandler(viewModel, 4) })
            }
            // The cast throws ClassCastException if the content hands over anything other than an
            // AccountType.
            val onContinue = app.functions.Function1 { type ->
                viewModel.onEvent(SelectAccountType(type as AccountType))
                // Sent after SelectAccountType, so the model already holds the chosen type when it
                // handles Continue.
                viewModel.onEvent(SimpleAction.Continue)
            }
            // invoke runs the built content right away in this composition, passing no changed
            // flags.
            AccountCreateContent(accountType, onContinue, 0, 1).invoke(currentComposer, 0)
        }
    }
}

/** One choice of whom the opening balance is owed to; the handler takes the checked flag. */
@Composable
private fun recordTypeChoice(label: Int, selected: Boolean, onSelect: ScreenEventHandler) {
    // The whole row is the click target; a tap always passes true, even when this choice is
    // already selected.
    Row(
        Modifier.selectable(selected, role = Role.RadioButton, onClick = { onSelect.invoke(true) }).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick makes the radio button display-only, so each tap is handled once, by the
        // row's selectable modifier.
        RadioButton(selected = selected, onClick = null)
        Text(capitalizeWords(stringResource(label)))
    }
}
