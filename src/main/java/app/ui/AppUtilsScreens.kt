@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.lambda2.RouterFunction
import app.navigation.AccountEditScreen
import com.brasalio.owes.R
import finance.Account
import torrazo.AccountListScreen
import torrazo.ShareExcel
import torrazo.SyncUseCase
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel

/**
 * The account listings screen: the search bar and type tabs (UiComponents.TorraZoScreen), the balance
 * summary of the listed accounts, and the accounts as cards (torrazo.AccountListScreen); the list exports
 * as PDF or Excel. A click on an account hands
 * onAccountSelected the account, or else onAccountClick the route of its edit screen. On start the
 * list loads (Refresh); the model's routes (ShareTextEvent) go to onAccountClick too.
 */
@Composable
fun TorraZoScreen(
    model: TorraZoScreenViewModel? = null,
    onAccountClick: (Any?) -> Unit = {},
    selectionMode: Boolean = false,
    onAccountSelected: ((Any?) -> Unit)? = null,
) {
    val viewModel = model ?: screenModel(TorraZoScreenViewModel::class.java)
    LaunchedEffect(viewModel) {
        viewModel.onEvent(SyncUseCase())
        // the model's channel has no buffer: its sends wait for this collector
        viewModel.eventFlow.collect { event -> if (event is ShareTextEvent) onAccountClick(event.text) }
    }
    val state = viewModel.userState.value
    Column(Modifier.fillMaxSize()) {
        UiComponents.TorraZoScreen(viewModel, selectionMode, currentComposer, 0, 0)
        val context = LocalContext.current
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // PDF: the search is cleared, the list written and opened in the PDF viewer (a model route)
            TextButton(onClick = { RouterFunction(viewModel, 20, context).invoke() }) {
                Text(stringResource(R.string.export_account_list_pdf))
            }
            TextButton(onClick = { viewModel.onEvent(ShareExcel(context)) }) {
                Text(stringResource(R.string.export_account_list_excel))
            }
        }
        val sums = state.recordsSums
        if (state.items.isNotEmpty() && sums != null) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // credit sums the accounts below zero (owed to us), debit those above (owed to them)
                summaryValue(R.string.text_sum_to_us_label, sums.credit)
                summaryValue(R.string.text_sum_to_them_label, sums.debit)
                summaryValue(R.string.net_value_label, sums.netBalance)
            }
        }
        // the accounts as cards (torrazo.AccountListScreen): a tap opens the account, or picks it; the full
        // card's receipt and payment open a new record of that type for the account
        val listState = rememberLazyListState()
        val onOpen = app.functions.Function1 { account ->
            if (onAccountSelected != null) onAccountSelected(account)
            else onAccountClick(AccountEditScreen.INSTANCE.buildRoute((account as Account).uuid))
        }
        val onRoute = app.functions.Function1 { route -> onAccountClick(route) }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            AccountListScreen(state, listState, selectionMode, 0, onOpen, onRoute).invoke(currentComposer, 0)
        }
    }
}

@Composable
private fun summaryValue(label: Int, amount: Double) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(capitalizeWords(stringResource(label)))
        Text(AmountFormatter.format(amount))
    }
}

/** The PDF viewer route: PdfViewerKt.PdfViewerScreen. */
@Composable
@JvmName("PdfViewerScreen")
fun pdfViewerRoute(
    viewModel: com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel? = null,
    onNavigate: (String) -> Unit = {},
) {
    if (viewModel == null) PdfViewerScreen(onNavigate = onNavigate) else PdfViewerScreen(viewModel, onNavigate)
}

/** The tags destination (app.compose.util.AppTagListingsScreen). */
@Composable
fun AppTagListingsScreen(
    viewModel: com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel =
        screenModel(com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
) = app.compose.util.AppTagListingsScreen(viewModel, onNavigate)
