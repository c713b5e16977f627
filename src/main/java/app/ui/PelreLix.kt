/*
 * Builds the records list screen along with its filter panel, record card and due-records dialog.
 * PelreLixScreen reads two model states, the records (items, sums, loading, dialog flag) and the
 * listing filters, and turns user input into model actions. The panel and the dialog work through
 * the same list model, and RecordRow draws a record both in the list and in the dialog. The
 * model's events are handled by UiEventCollector in a launched effect that shares the screen's
 * list state and scaffold state.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Card
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.recordlist.actions.ExportActionDispatcher
import app.recordlist.actions.RecordActionDispatcher
import androidx.compose.material.icons.filled.Notifications
import app.recordlist.actions.ShareExcel
import androidx.compose.material.IconButton
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.recordlist.actions.Refresh
import app.recordlist.actions.RefreshRecords
import kotlinx.coroutines.CoroutineScope
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import pelrelix.EnteringSearch as SearchQueryChanged
import records.Record
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import app.notes.listing.ScreenLoader
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel
import kotlinx.coroutines.launch
import listings.RecordWatchedUpdater
import listings.ListingsCommand
import androidx.compose.foundation.lazy.rememberLazyListState
import app.recordlist.actions.UiEventCollector
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import app.record.BalanceRecordType
import app.record.PaymentRecordType
import app.record.ReceiptRecordType
import app.record.TransferRecordType
import app.ui.model.AppToggleableItem
import pelrelix.ClearFilters
import pelrelix.PelreLixContent
import pelrelix.RecordEventDispatcher
import pelrelix.ReportUiState

/**
 * The records list (routes record_screen?account_uuid= and account_statement_screen?account_uuid=): a
 * search field (each change reloads the list), a share button (PDF or Excel of the list), the due records
 * (reminders: a click marks one seen), the filter panel, the totals, the records as cards (RecordRow) ending in
 * "load more", and an add button. A click opens the
 * record in create_record_screen to edit or delete; Navigate events of the model go to onNavigate.
 */
@Composable
fun PelreLixScreen(
    viewModel: PelreLixScreenViewModel = screenModel(PelreLixScreenViewModel::class.java),
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit,
) {
    val state = viewModel.recordsStateView.value
    val filters = viewModel.listingsStateView.value
    // With no account in the filters, the add button's route becomes
    // create_record_screen?id=-1&account_uuid=-1&operation_type=Create&uuid=-1.
    val accountUuid = filters.accountUuid ?: "-1"
    val context = LocalContext.current
    // These flags use plain remember, so the share dialog and the filter panel start closed again
    // whenever the screen re-enters composition.
    val showShare = remember { mutableStateOf(false) }
    val showFilters = remember { mutableStateOf(false) }
    // on start the list loads (Refresh through the screen's start block)
    LaunchedEffect(viewModel, block = RefreshRecords(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // The same listState object goes to both the collector and the LazyColumn; the collector's
    // scroll reaches the list only because they share it.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // the model's events: routes (an exported list's PDF viewer, Navigate) go to onNavigate, a finished load
    // brings the list back to its top
    LaunchedEffect(viewModel) { UiEventCollector(viewModel, onNavigate, listState, scope, scaffoldState) }
    Scaffold(
        scaffoldState = scaffoldState,
        floatingActionButton = {
            FloatingActionButton(onClick = {
                onNavigate("create_record_screen?id=-1&account_uuid=$accountUuid&operation_type=Create&uuid=-1")
            }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (filters.accountStatement != null) {
                Text(stringResource(R.string.account_statement), Modifier.padding(8.dp))
            }
            // Each keystroke first stores the query and then asks for a reload, so typing reloads
            // once per character.
            OutlinedTextField(
                value = filters.searchQuery,
                onValueChange = {
                    viewModel.onAction(SearchQueryChanged(it))
                    viewModel.onEvent(Refresh(false))
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(capitalizeWords(stringResource(R.string.search))) },
                singleLine = true,
            )
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = { showShare.value = true }) {
                    Icon(Icons.Default.Share, contentDescription = stringResource(R.string.share_records))
                }
                // Makes the same call as the due-records dialog's dismiss; whether the dialog
                // shows is decided by state.showNotificationScreen from the model.
                IconButton(onClick = { RecordActionDispatcher(viewModel, 3).invoke() }) {
                    Icon(Icons.Default.Notifications, contentDescription = stringResource(R.string.channel_name))
                }
                // Flips the panel open or shut; the panel's onClose, which Apply also calls, sets
                // it false.
                IconButton(onClick = { showFilters.value = !showFilters.value }) {
                    Icon(Icons.Default.FilterList, contentDescription = stringResource(R.string.filter_records))
                }
            }
            if (showFilters.value) {
                RecordFilterPanel(viewModel, filters) { showFilters.value = false }
            }
            if (state.showNotificationScreen) {
                DueRecordsDialog(viewModel, onDismiss = { RecordActionDispatcher(viewModel, 3).invoke() })
            }
            if (showShare.value) {
                // The callbacks are positional: dismiss, the export through ExportActionDispatcher
                // with selector 1, and ShareExcel; each hides the dialog first. The composer and 0
                // are passed because this is the Java-visible form of a composable.
                UiComponents.ShareOptionsDialog(
                    { showShare.value = false },
                    { showShare.value = false; ExportActionDispatcher(viewModel, context, 1).invoke() },
                    { showShare.value = false; viewModel.onEvent(ShareExcel(context)) },
                    currentComposer, 0,
                )
            }
            // Each sum is joined to its label as plain text with no formatting, and the three
            // share the row equally.
            val sums = state.recordsSums
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.debit_sum) + " " + sums.debit, Modifier.weight(1f))
                Text(stringResource(R.string.credit_sum) + " " + sums.credit, Modifier.weight(1f))
                Text(stringResource(R.string.net_value_label) + " " + sums.netBalance, Modifier.weight(1f))
            }
            // The bar sits above the list, and the current items stay visible while a load runs.
            if (state.isLoading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // Only Record items are drawn; any other item type in state.items is skipped.
                items(state.items.filterIsInstance<Record>()) { record ->
                    // an account's statement shows each record with the account's balance after it
                    RecordRow(record, showBalance = filters.accountStatement != null) {
                        /**
                         * Editing reuses the create route with operation_type=update and the
                         * record's uuid, while id stays -1 as in the add route.
                         */
                        onNavigate("create_record_screen?id=-1&account_uuid=${record.account?.uuid}&operation_type=update&uuid=${record.uuid}")
                    }
                }
                // the list's end: load more from the server now (ListingsCommand.LoadMore syncs outside its interval)
                item {
                    TextButton(onClick = { viewModel.onEvent(ListingsCommand.LoadMore) }, Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.load_more))
                    }
                }
            }
        }
    }
}

/** One record of the list: account, record type and amount, then the note and the date (and balance); a click opens it. */
@Composable
internal fun RecordRow(record: Record, showBalance: Boolean = false, onClick: () -> Unit) {
    // clickable comes after padding, so the 8 dp margin around the card does not take clicks.
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Row {
                // A record without an account shows an empty name.
                Text(record.account?.name.orEmpty(), Modifier.weight(1f))
                Text(stringResource(record.recordType.labelRes) + " " + record.amount)
            }
            // The note line is left out when the note is null or empty, whereas createdAt always
            // takes a line, blank when null.
            if (!record.note.isNullOrEmpty()) Text(record.note)
            Text(record.createdAt.orEmpty())
            if (showBalance) Text(stringResource(R.string.balance_label) + " " + record.balanceAfter)
        }
    }
}

/**
 * The filter panel: the record types (RecordEventDispatcher's toggle), then the code's panel body
 * (pelrelix.PelreLixContent: search, created-at dates, account types, tags, due dates). A record type
 * reloads the list at once; the rest is stored until Apply (or the search key) reloads it; Clear all resets it.
 */
@Composable
internal fun RecordFilterPanel(viewModel: PelreLixScreenViewModel, filters: ReportUiState, onClose: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // Shared by the Apply button and the panel body: it reloads, then closes the panel.
    val apply = { viewModel.onEvent(Refresh(false)); onClose() }
    // The panel is capped at 480 dp. The body below takes weight without fill, so it shrinks to
    // keep the button row inside the cap but does not stretch when it is short.
    Column(Modifier.fillMaxWidth().heightIn(max = 480.dp).padding(8.dp)) {
        // Flags A to D pair with the receipt, payment, transfer and balance types, in that order,
        // the same pairing the separate filters panel uses.
        val types = listOf(
            ReceiptRecordType to filters.isRecordTypeA, PaymentRecordType to filters.isRecordTypeB,
            TransferRecordType to filters.isRecordTypeC, BalanceRecordType to filters.isRecordTypeD,
        )
        // One dispatcher with selector 7 is made per composition and shared by all four toggles.
        val toggle = RecordEventDispatcher(viewModel, 7)
        Row(Modifier.fillMaxWidth()) {
            for ((type, on) in types) {
                // toggleable hands over the new value, which goes into AppToggleableItem with the
                // type's code and short code; the selected types are drawn bold.
                Text(
                    stringResource(type.labelRes),
                    Modifier.toggleable(on) { toggle.invoke(AppToggleableItem(type.code, type.shortCode, null, it)) }.padding(6.dp),
                    fontWeight = if (on) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        Column(Modifier.weight(1f, fill = false)) {
            // The body is a composable lambda object, called directly with the current composer
            // and 0 as its changed bits.
            PelreLixContent(scrollState, filters, focusManager, { apply() }, viewModel, context).invoke(currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth()) {
            // Clear all only sends ClearFilters; it neither reloads nor closes the panel, so Apply
            // is still needed to reload.
            if (filters.showClearAll) {
                TextButton(onClick = { viewModel.onAction(ClearFilters.instance) }) { Text(stringResource(R.string.clear_filters)) }
            }
            TextButton(onClick = apply) { Text(stringResource(R.string.apply_filters)) }
        }
    }
}

/** The due, unseen records (RecordNotificationListingsScreenViewModel); a click marks one seen and reloads them. */
@Composable
internal fun DueRecordsDialog(listModel: PelreLixScreenViewModel, onDismiss: () -> Unit) {
    // The dialog loads the due list through its own model, but marking a record seen goes through
    // the list screen's model.
    val model = screenModel(RecordNotificationListingsScreenViewModel::class.java)
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.channel_name)) },
        text = {
            Column {
                // Only Record items are listed, read from the dialog model's state on each
                // composition.
                for (record in model.readOnlyUiState.value.items.filterIsInstance<Record>()) {
                    RecordRow(record) {
                        // The scope belongs to the dialog, so the coroutine is cancelled if the
                        // dialog leaves composition; inside it, the mark finishes before the due
                        // list is loaded again.
                        scope.launch {
                            RecordWatchedUpdater(listModel, record, true)(this)
                            ScreenLoader(model).load()
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}
