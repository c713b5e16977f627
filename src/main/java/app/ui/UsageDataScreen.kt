@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.usage_screen.UsageDataScreenViewModel
import usage.Refresh
import app.dispatch3.LambdaDispatcher
import app.purchase.Agent

/**
 * The data usage destination (route data_usage_screen): loads the usage on entry (Refresh) and shows the user,
 * the used and allowed amount, the days left and the devices, with the last message or error; under them the
 * agents, each with a button that asks the agent for more usage.
 */
@Composable
fun usageDataScreen(viewModel: UsageDataScreenViewModel = screenModel(UsageDataScreenViewModel::class.java)) {
    val state = viewModel.uiState.value
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(viewModel) { viewModel.onEvent(Refresh) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(capitalizeWords(stringResource(R.string.my_data_usage)))
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        val usage = state.usage
        if (usage != null) {
            Text(usage.userName.orEmpty())
            Text("${usage.usageValue} / ${usage.usageLimit}")
            Text(usage.expireDate.orEmpty() + " (" + usage.leftDays + ")")
            Text(usage.deviceCount.toString())
        }
        state.message?.let { Text(it) }
        state.error?.let { error -> Text(error.messageIdRes?.let { stringResource(it) } ?: error.message.orEmpty()) }
        TextButton(onClick = { viewModel.onEvent(Refresh) }) { Text(capitalizeWords(stringResource(R.string.text_retry))) }
        // more usage is bought from an agent: the message with the user's id goes to the agent's WhatsApp
        for (agent in state.agents.filterIsInstance<Agent>()) {
            Text(agent.countryEn.orEmpty(), Modifier.padding(top = 8.dp))
            TextButton(onClick = { LambdaDispatcher(state, 21, context).onPurchaseClicked(agent) }) {
                Text(stringResource(R.string.purchase_more_usage))
            }
        }
    }
}
