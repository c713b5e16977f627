@file:JvmName("NavScreens")

package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.capitalizeWords
import app.ui.screenModel
import app.ui.stringResource
import com.brasalio.owes.R
import app.backup.StartBackup
import app.backup.backupStateCollector
import com.brasalio.owes.dranoza.presentation.backup_screen.BackupDataScreenViewModel
import com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel
import dranoza.sync_screen.jobs.ObserveSyncStateJob
import dranoza.sync_screen.jobs.StartSync
import error.ServerError

/**
 * The sync destination (route sync_data_screen): a button that syncs the data with the server, progress while
 * it runs and the last error. A sync that succeeds shows the success toast and runs onNavigate (ObserveSyncStateJob).
 */
@Composable
fun SyncDataScreen(viewModel: SyncDataScreenViewModel = screenModel(SyncDataScreenViewModel::class.java), onNavigate: () -> Unit) {
    val state = viewModel.readOnlyUiState.value
    val context = LocalContext.current
    val listState = rememberLazyListState()
    LaunchedEffect(viewModel) { ObserveSyncStateJob(viewModel, onNavigate, context, listState).run() }
    ActionScreen(
        title = R.string.sync_data_with_server,
        loading = state.isLoading || viewModel.isLoading.value,
        error = state.error,
        onAction = { viewModel.onEvent(StartSync) },
    )
}

/** A titled panel with one action button, progress and the last error (the sync and backup screens); the bar's icon goes back. */
@Composable
internal fun ActionScreen(title: Int, loading: Boolean, error: ServerError?, onAction: () -> Unit) {
    val back = LocalOnBackPressedDispatcherOwner.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(capitalizeWords(stringResource(title))) },
                navigationIcon = { IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) { Icon(Icons.Default.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
            Button(onClick = onAction, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(capitalizeWords(stringResource(title)))
            }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
            if (error != null) {
                Text(error.messageIdRes?.let { stringResource(it) } ?: error.message.orEmpty(), Modifier.padding(top = 8.dp))
            }
        }
    }
}

/**
 * The backup destination (route backup_screen): a button that backs the data up (the sync, sending what is not
 * synced yet), progress while it runs and the last error. A backup that succeeds shows the success toast and runs
 * onNavigate (backupStateCollector).
 */
@Composable
fun BackupDataScreen(viewModel: BackupDataScreenViewModel = screenModel(BackupDataScreenViewModel::class.java), onNavigate: () -> Unit) {
    val state = viewModel.readOnlyUiState.value
    val context = LocalContext.current
    val listState = rememberLazyListState()
    LaunchedEffect(viewModel) { backupStateCollector(viewModel, onNavigate, context, listState) }
    ActionScreen(
        title = R.string.backup_data,
        loading = state.isLoading || viewModel.isLoading.value,
        error = state.errorMessage,
        onAction = { viewModel.onEvent(StartBackup) },
    )
}
