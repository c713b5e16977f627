@file:JvmName("Screens")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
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
 * (app.compose.util2.DrawerScreen), then the app's destinations (a click closes the drawer and hands the route to
 * onNavigate), the outside links and the languages (a choice is stored and applies when MainActivity resumes). Events of the model: a route (the purchase screen offered to unpaid users) goes to onNavigate, an
 * error to the snackbar; a switch of user or a logout leads to login; a result dialog shows until dismissed.
 */
@Composable
fun DrawerPanel(
    viewModel: DrawerScreenViewModel = drawerModel(),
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
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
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
        Divider()
        // the outside links: store page, support, tutorials (drawer.OpenLinkLambda)
        val links = listOf<Pair<Int, () -> Unit>>(
            R.string.rate_app to { drawer.OpenLinkLambda(context, scope, scaffoldState, 0).invoke() },
            R.string.contact_support to { drawer.OpenLinkLambda(context, scope, scaffoldState, 1).invoke() },
            R.string.tutorials to { drawer.OpenLinkLambda(context, scope, scaffoldState, 2).invoke() },
        )
        for ((label, open) in links) {
            Text(stringResource(label), Modifier.fillMaxWidth().clickable { open() }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        // the web app (app.ime.ContextAction kind 3)
        Text(stringResource(R.string.web_app), Modifier.fillMaxWidth().clickable { app.ime.ContextAction(3, context).invoke() }.padding(horizontal = 16.dp, vertical = 12.dp))
        // QR login: the code scanner (drawer.DrawerNavigateLambda branch 0, LoginByQrAction)
        Text(stringResource(R.string.login_by_qr), Modifier.fillMaxWidth().clickable { drawer.DrawerNavigateLambda(viewModel, context, 0).invoke() }.padding(horizontal = 16.dp, vertical = 12.dp))
        // another user signs in; this user's database stays (drawer.DrawerDismissLambda, switch user)
        Text(
            stringResource(R.string.switch_user),
            Modifier.fillMaxWidth().clickable { drawer.DrawerDismissLambda(viewModel, scope, scaffoldState).invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
        Divider()
        Text(stringResource(R.string.language), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        LaunchedEffect(viewModel) { viewModel.onEvent(drawer.GetCurrentLanguageAction(context)) }
        // the system's language ("sys_def", no name of its own), then the app's languages
        Text(
            stringResource(R.string.system_default_language),
            Modifier.fillMaxWidth().clickable {
                viewModel.onEvent(drawer.ChangeLanguageAction(context, app.locale2.SystemDefaultLanguage.INSTANCE))
            }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        app.ui.languageList(selected = state.selectedLanguage, onSelect = { viewModel.onEvent(drawer.ChangeLanguageAction(context, it)) })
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

/**
 * The drawer's model, a new one for each graph built for another user (app.di2.AppComponentImpl.switchUser). It takes
 * no saved state, so it is made without the saved-state factory (which registers one model per class).
 */
@Composable
private fun drawerModel(): DrawerScreenViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val graph = (com.brasalio.owes.MainApplication.instance as com.brasalio.owes.MainApplication).generatedComponent() as app.di2.AppComponentImpl
    val factory = viewModelFactory { initializer { app.di2.ViewModelSwitchProvider(graph, null, 8).get() as DrawerScreenViewModel } }
    return ViewModelProvider(owner.viewModelStore, factory)["drawer" + app.di2.AppComponentImpl.userGraph.value, DrawerScreenViewModel::class.java]
}
