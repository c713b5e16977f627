@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dispatch2.BuyFromGoogle
import app.dispatch2.InitBillingClient
import com.brasalio.owes.R
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel

/**
 * The purchase destination (route purchase_screen): starts the billing client on each resume of lifecycleOwner, shows the offer's
 * price and description and buys it through the model (BuyFromGoogle), which decides by the user's state and
 * the billing answer. The back icon runs onNavigate; onNavigateRoute takes a route the screen leads to.
 */
@Composable
fun PurchaseScreen(
    viewModel: PurchaseScreenViewModel = screenModel(PurchaseScreenViewModel::class.java),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onNavigate: () -> Unit,
    onNavigateRoute: (String) -> Unit,
) {
    val context = LocalContext.current
    val state = viewModel.uiState.value
    // Billing is set up again on every resume of the lifecycle owner.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.handleEvent(InitBillingClient(context))
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = onNavigate) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
        Text(capitalizeWords(stringResource(R.string.purchase_screen)))
        Text(stringResource(R.string.premium_purchase_message), Modifier.padding(top = 8.dp))
        state.priceText?.let { Text(it, Modifier.padding(top = 8.dp)) }
        state.priceDescription?.let { Text(it) }
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        state.error?.let { error -> Text(error.messageIdRes?.let { stringResource(it) } ?: error.message.orEmpty()) }
        Button(onClick = { viewModel.handleEvent(BuyFromGoogle(context)) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(capitalizeWords(stringResource(R.string.text_activate)))
        }
        if (state.showAskToRegisterDialog) Text(stringResource(R.string.register_to_buy), Modifier.padding(top = 8.dp))
        // the outcome of sending a purchase to the server (PurchaseStateCollector): stored, the app restarts to apply it; or the failure
        if (state.showRestartRequest) {
            Text(stringResource(R.string.purchase_success), Modifier.padding(top = 8.dp))
            Text(stringResource(R.string.restart_app))
        }
        state.dialogResult?.let { result ->
            Text(result.messageRes?.let { stringResource(it) } ?: result.message.orEmpty(), Modifier.padding(top = 8.dp))
        }
        // the sales agents (setting/getAgentSetting, kept in the agents table): a tap sends the purchase message to the agent
        val agents = state.agents.orEmpty().filterIsInstance<app.purchase.Agent>()
        if (agents.isNotEmpty()) Text(stringResource(R.string.buy_through_agent), Modifier.padding(top = 16.dp))
        for (agent in agents) {
            Text(
                agent.name.orEmpty(),
                Modifier.fillMaxWidth()
                    .clickable { app.dispatch3.LambdaDispatcher(state, 22, context).onPurchaseClicked(agent) }
                    .padding(vertical = 12.dp),
            )
        }
    }
}
