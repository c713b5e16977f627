/*
 * Renders one agent as a full-width card of text lines inside 12dp padding. The device's default
 * locale chooses the country line: language "ar" shows agent.countryAr, and every other language
 * shows agent.countryEn. The mobile and address lines are prefixed with a string resource run
 * through capitalizeWords and a colon.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.purchase.Agent
import app.ui.capitalizeWords
import app.ui.stringResource
import com.brasalio.owes.R
import java.util.Locale

/** An agent of the agent list: name, country (in the app's language), mobile and address. */
@Composable
fun AgentCard(modifier: Modifier = Modifier, agent: Agent) {
    val country = if (Locale.getDefault().language == "ar") agent.countryAr else agent.countryEn
    Card(modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(agent.name, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
            Text(country)
            Text(capitalizeWords(stringResource(R.string.text_mobile)) + ": " + agent.mobile)
            // An empty address drops the whole line, label included, rather than showing a bare
            // label.
            if (agent.address.isNotEmpty()) {
                Text(capitalizeWords(stringResource(R.string.text_address)) + ": " + agent.address)
            }
        }
    }
}
