package screens

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.layoutnode.LayoutSupport
import textinput.KeyboardCallbacks
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.recordlist.actions.PelreLixScreenState
import app.recordlist.actions.Refresh
import com.brasalio.owes.R
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import pelrelix.ReportUiState

// Members the record filter panel (pelrelix.PelreLixContent) and the record list's sync section (pelrelix.PelreLixSection) call.

/** ui LayoutKt's materializerOf. */
fun materializerOf(modifier: Modifier): ComposableLambda = LayoutSupport.materializerOf(modifier)

/** A one-line search field with its hint as label; the keyboard's search key runs keyboard's action. */
@Composable
fun SearchField(
    modifier: Modifier,
    text: String,
    hint: String,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboard: KeyboardCallbacks,
    onChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        label = { Text(hint) },
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = keyboard.actions,
        singleLine = true,
    )
}

/**
 * The record list's sync status: while a page loads from the server a progress bar; when the last load could
 * not reach the server (notSyncOnlineError) its message with a retry that reloads from the server, unless
 * hidden (showSyncErrorMessage holds the hide flag). [spacing] (dp) pads it vertically.
 */
@Composable
fun SyncStatus(listings: PelreLixScreenState, state: ReportUiState, spacing: Float, viewModel: PelreLixScreenViewModel) {
    Column(Modifier.fillMaxWidth().padding(vertical = spacing.dp)) {
        if (listings.isRefreshing || state.isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        val offline = listings.notSyncOnlineError
        if (offline != null && !listings.showSyncErrorMessage) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(offline), Modifier.weight(1f), color = MaterialTheme.colors.error)
                TextButton(onClick = { viewModel.onEvent(Refresh(true)) }) {
                    Text(stringResource(R.string.text_retry))
                }
            }
        }
    }
}
