@file:JvmName("Screens")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.compose.util2.DrawerScreen
import app.navigation.AppTagListScreen
import app.navigation.BackupScreen
import app.navigation.DataUsageScreen
import app.navigation.LoginScreen
import app.navigation.NoteListScreen
import app.navigation.PurchaseScreen
import app.navigation.SettingsScreen
import app.navigation.SyncDataScreen
import app.ui.ErrorEvent
import app.ui.NavigateEvent
import app.ui.ShareTextEvent
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import drawer.HideResultDialogAction
import kotlinx.coroutines.launch

/**
 * A search row (restarted by app.screen.ScreenDispatcher case 7): each change of the text goes to onValueChange,
 * the keyboard's search action hands the text to onSearch, the clear icon empties it and runs onClear.
 */
@Composable
fun ActionRow(onClear: () -> Unit = {}, onValueChange: (String) -> Unit, onSearch: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValueChange(it) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        label = { Text(stringResource(R.string.search)) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            if (text.isNotEmpty()) {
                IconButton(onClick = { text = ""; onValueChange(""); onClear() }) { Icon(Icons.Default.Clear, contentDescription = null) }
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(text) }),
    )
}

/**
 * The navigation drawer (restarted by app.screen.ScreenDispatcher case 16): the model's actions
 * (app.compose.util2.DrawerScreen), then the app's destinations; a click closes the drawer and hands the route to
 * onNavigate. Events of the model: a route (the purchase screen offered to unpaid users) goes to onNavigate, an
 * error to the snackbar; a switch of user or a logout leads to login; a result dialog shows until dismissed.
 */
@Composable
fun DrawerPanel(
    viewModel: DrawerScreenViewModel = app.ui.screenModel(DrawerScreenViewModel::class.java),
    scaffoldState: ScaffoldState,
    onNavigate: (String) -> Unit,
) {
    val state = viewModel.state.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ShareTextEvent -> onNavigate(event.text)
                is NavigateEvent -> onNavigate(event.route)
                is ErrorEvent -> scaffoldState.snackbarHostState.showSnackbar(context.getString(event.messageRes))
                else -> Unit
            }
        }
    }
    LaunchedEffect(state.isShowLoginScreen) {
        if (state.isShowLoginScreen) onNavigate(LoginScreen.INSTANCE.path)
    }
    Column(Modifier.fillMaxWidth()) {
        DrawerScreen(viewModel, scaffoldState, scope)
        Divider()
        val destinations = listOf(
            R.string.app_settings to SettingsScreen.INSTANCE.path,
            R.string.screen_note_list to NoteListScreen.INSTANCE.route,
            R.string.app_tag_label to AppTagListScreen.INSTANCE.path,
            R.string.backup_data to BackupScreen.INSTANCE.path,
            R.string.sync_data_with_server to SyncDataScreen.INSTANCE.path,
            R.string.my_data_usage to DataUsageScreen.INSTANCE.path,
            R.string.purchase_screen to PurchaseScreen.INSTANCE.path,
        )
        for ((label, route) in destinations) {
            Text(
                stringResource(label),
                Modifier.fillMaxWidth().clickable {
                    scope.launch { scaffoldState.drawerState.close() }
                    onNavigate(route)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
    val result = state.dialogResult
    if (state.isShowResultDialog && result != null) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(HideResultDialogAction()) },
            title = result.title?.let { { Text(it) } },
            text = { Text(result.messageRes?.let { stringResource(it) } ?: result.message.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { viewModel.onEvent(HideResultDialogAction()) }) { Text(stringResource(R.string.text_continue)) }
            },
        )
    }
}
