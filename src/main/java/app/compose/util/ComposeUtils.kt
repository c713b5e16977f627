package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.graphics.Color
import app.backup.ui.ToggleChip
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.splash.GetSecretQuestion
import app.splash.ResetEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import app.tag.listing.CreateAppTag
import app.tag.listing.SelectAppTag
import app.tag.listing.ShowAddAppTagDialog
import app.tag.listing.ShowEditAppTagDialog
import app.tag.listing.EditAppTag
import apptags.DeleteAppTag
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import records.Tag
import records.Record
import app.ui.NavigateEvent
import app.ui.RecordRow
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel
import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation.AccountScreen
import app.navigation.LoginScreen
import app.viewmodel.ViewModels
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel

/**
 * The start destination: the app's icon and name grow in, then (in scope) the splash leaves the back stack and
 * the app goes on to the accounts when a session is stored, else to login. When the stored user has turned the
 * screen lock on, the lock code is asked first (SplashLockPanel); the secret answer resets the lock instead.
 */
@Composable
fun SplashScreen(
    viewModel: SplashScreenViewModel = splashViewModel(),
    onPopBackStack: Function0<*>,
    onNavigate: Function1<String, *>,
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    val context = LocalContext.current
    val scale = remember { Animatable(0.6f) }
    var locked by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // In the screen's scope, so leaving the back stack does not cut the navigation short.
    val goOn = { route: String ->
        scope.launch {
            onPopBackStack.invoke()
            onNavigate.invoke(route)
        }
    }
    LaunchedEffect(viewModel) {
        val overshoot = OvershootInterpolator(2f)
        scale.animateTo(1.2f, tween(durationMillis = 500, easing = { overshoot.getInterpolation(it) }))
        if (!hasStoredSession(context)) {
            goOn(LoginScreen.INSTANCE.path)
            return@LaunchedEffect
        }
        // the model loads the stored user; a session without one has nothing to lock
        val user = withTimeoutOrNull(5000) { snapshotFlow { viewModel.uiFlow.value.selectedUser }.first { it != null } }
        if (user?.screenLockData?.isLockScreen == true) locked = true else goOn(AccountScreen.INSTANCE.path)
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // the secret answer removed the lock
                is app.ui.SuccessEvent -> goOn(AccountScreen.INSTANCE.path)
                is app.ui.ErrorEvent -> message = context.getString(event.messageRes)
                else -> {}
            }
        }
    }
    if (locked) {
        SplashLockPanel(viewModel, message, { message = it }) { goOn(AccountScreen.INSTANCE.path) }
        return
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = Modifier.size(96.dp).scale(scale.value),
        )
        Spacer(Modifier.height(16.dp))
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h5)
    }
}

/**
 * The lock at start: the lock code of the stored user opens the app (no line of the app compares the entered
 * code with the stored screen_lock; this panel does), a wrong code is refused. "Forgot your lock code?" turns to
 * the secret question (ResetEvent), whose answer goes to the model (GetSecretQuestion).
 */
@Composable
private fun SplashLockPanel(viewModel: SplashScreenViewModel, message: String?, onMessage: (String?) -> Unit, onUnlocked: () -> Unit) {
    val state = viewModel.uiFlow.value
    val wrongPin = stringResource(R.string.wrong_pin)
    var text by remember(state.isShowSecretQuestion) { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
        if (!state.isShowSecretQuestion) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; onMessage(null) },
                label = { Text(stringResource(R.string.screen_lock)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            message?.let { Text(it) }
            Button(
                onClick = { if (text.isNotEmpty() && text == state.selectedUser?.screenLockData?.screenLock) onUnlocked() else onMessage(wrongPin) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(R.string.unlock)) }
            TextButton(onClick = { onMessage(null); viewModel.onEvent(ResetEvent.INSTANCE) }) {
                Text(stringResource(R.string.lock_screen_lock_forget))
            }
        } else {
            Text(stringResource(R.string.text_secret_question))
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; onMessage(null) },
                label = { Text(stringResource(R.string.header_secret_question)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            message?.let { Text(it) }
            Button(onClick = { viewModel.onEvent(GetSecretQuestion(text)) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.text_continue))
            }
        }
    }
}

/** A login stores the token and the user id in "shared_pref"; logout clears both. */
private fun hasStoredSession(context: Context): Boolean {
    val preferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
    return !preferences.getString("token_key", "").isNullOrEmpty() && !preferences.getString("stored_user_id", null).isNullOrEmpty()
}

/** hiltViewModel() of the splash, through the app's view model lookup. */
@Composable
private fun splashViewModel(): SplashScreenViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    // obtain opens its own group and closes it together with this one
    composer.startReplaceableGroup(1890788296)
    return ViewModels.obtain(owner, composer, 1729797275, SplashScreenViewModel::class.java, owner, composer, false, false) as SplashScreenViewModel
}

/**
 * A section title: the header in bold, then the icon and the title, both in the given colour (a
 * packed colour); restarted by app.compose.lambda.ComposableLambdaWrapper kind 2.
 */
@Composable
fun TitledSection(
    modifier: Modifier? = null,
    header: String,
    title: String,
    icon: app.ui.model.IconVectorInfo,
    color: Long,
) {
    val tint = androidx.compose.ui.graphics.Color(color.toULong())
    Column(modifier ?: Modifier) {
        Text(header, color = tint, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            icon.imageVector?.let { androidx.compose.material.Icon(it, null, tint = tint) }
            Text(title, color = tint)
        }
    }
}

/** Foundation's SubcomposeLayout (it keeps its own SubcomposeLayoutState); restarted by app.settings.flows.ContentLambda kind 1. */
@Composable
fun ComposeLayoutWithState(
    modifier: Modifier = Modifier,
    measurePolicy: androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
) = androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy)

/** Foundation's SelectionContainer: the content's text can be selected; restarted by app.settings.flows.ContentLambda. */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    androidx.compose.foundation.text.selection.SelectionContainer(modifier, content)

/**
 * The tags destination (route app_tag_list_screen): the tags, loaded when the screen opens; a click on a tag
 * selects it and offers rename and delete. The add button opens the new-tag dialog for an activated user and
 * sends anyone else to the purchase screen (app.compose.lambda2.ActionLambda's tag case); onNavigate takes the route.
 */
@Composable
fun AppTagListingsScreen(
    viewModel: AppTagListingsScreenViewModel = app.ui.screenModel(AppTagListingsScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
) {
    val state = viewModel.state.value
    LaunchedEffect(viewModel) { viewModel.onEvent(app.tag.listing.SyncUseCase()) }
    var actionsOf by remember { mutableStateOf<Tag?>(null) }
    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = { app.compose.lambda2.ActionLambda(state, viewModel, onNavigate, 11).invoke() }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(R.string.premium_add_app_tag))
            }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(state.items.filterIsInstance<Tag>()) { tag ->
                Text(
                    tag.name.orEmpty(),
                    Modifier.fillMaxWidth().clickable { viewModel.onEvent(SelectAppTag(tag)); actionsOf = tag }.padding(12.dp),
                )
            }
        }
    }
    actionsOf?.let { tag ->
        AlertDialog(
            onDismissRequest = { actionsOf = null },
            title = { Text(tag.name.orEmpty()) },
            text = {
                Column {
                    Text(
                        stringResource(R.string.text_edit),
                        Modifier.fillMaxWidth().clickable { actionsOf = null; viewModel.onEvent(ShowEditAppTagDialog.INSTANCE) }.padding(vertical = 12.dp),
                    )
                    Text(
                        stringResource(R.string.text_delete),
                        Modifier.fillMaxWidth().clickable { actionsOf = null; viewModel.onEvent(DeleteAppTag()) }.padding(vertical = 12.dp),
                    )
                }
            },
            buttons = {},
        )
    }
    if (state.showAddNewAppTagDialog) {
        TagNameDialog("", { viewModel.onEvent(ShowAddAppTagDialog.INSTANCE) }) { viewModel.onEvent(CreateAppTag(it)) }
    }
    if (state.showEditAppTagDialog) {
        TagNameDialog(state.selectedAppTag?.name.orEmpty(), { viewModel.onEvent(ShowEditAppTagDialog.INSTANCE) }) {
            viewModel.onEvent(EditAppTag(it))
        }
    }
}

/** The name of a new or renamed tag: continue hands a non-blank name to onDone and closes (onClose). */
@Composable
private fun TagNameDialog(initial: String, onClose: () -> Unit, onDone: (String) -> Unit) {
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.app_tag_label)) },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(stringResource(R.string.text_name)) }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { if (name.isNotBlank()) onDone(name.trim()); onClose() }) { Text(stringResource(R.string.text_continue)) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.text_cancel)) } },
    )
}

/**
 * A dialog that asks for a text (restarted by app.content.ComposableLambdaWrapper kind 10): the title, a field
 * whose every change goes to onValueChange, continue (onConfirm) and cancel (onDismiss).
 */
@Composable
fun SelectionDialog(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit, onValueChange: (String) -> Unit = {}) {
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it; onValueChange(it) }, singleLine = true) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.text_continue)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}

/**
 * The submit dialog (restarted by imaging.ComposeLambda kind 1), composed with the caller's composer: a
 * SelectionDialog titled titleRes; continue hands the typed text to onSubmit, cancel calls onDismiss.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SubmitDialog(titleRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: () -> Any?, onSubmit: (Any?) -> Any?) {
    val dialog: @Composable () -> Unit = {
        var text by remember { mutableStateOf("") }
        SelectionDialog(stringResource(titleRes), { onDismiss() }, { onSubmit(text) }, { text = it })
    }
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * The records with a due date (restarted by app.content.ComposableLambdaWrapper kind 12): the model's list, a
 * click on a record gives it to onNotificationClick; routes the model sends (NavigateEvent) go to onNavigate.
 */
@Composable
fun RecordNotificationListingsScreen(
    modifier: Modifier = Modifier,
    viewModel: RecordNotificationListingsScreenViewModel = app.ui.screenModel(RecordNotificationListingsScreenViewModel::class.java),
    onNavigate: (String) -> Unit,
    onNotificationClick: (Record) -> Unit,
) {
    val state = viewModel.readOnlyUiState.value
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event -> if (event is NavigateEvent) onNavigate(event.route) }
    }
    Column(modifier.fillMaxSize()) {
        if (state.isLoading) androidx.compose.material.LinearProgressIndicator(Modifier.fillMaxWidth())
        val records = state.items.filterIsInstance<Record>()
        if (records.isEmpty() && !state.isLoading) {
            Text(stringResource(R.string.no_records_found), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(records) { record -> RecordRow(record) { onNotificationClick(record) } }
        }
    }
}

/**
 * One delete option of the settings' delete dialog: its icon, title and subtitle; a click gives the
 * option to onClick.
 */
@Composable
fun InfoRow(option: account2.DeleteOption, onClick: (account2.DeleteOption) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick(option) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        option.icon?.let { Icon(it, contentDescription = null, modifier = Modifier.padding(end = 12.dp)) }
        Column {
            Text(stringResource(option.titleRes), style = MaterialTheme.typography.body1)
            option.subtitleRes?.let { Text(stringResource(it), style = MaterialTheme.typography.caption) }
        }
    }
}

/**
 * The items as chips in a row that scrolls with listState, the selected ones filled (ToggleChip); a tap hands the
 * selection with that item added or taken out to onChange. ScreenComposableLambda restarts it.
 */
@Composable
fun SelectableChipRow(
    items: List<*>,
    selectedItems: List<*>,
    listState: LazyListState = rememberLazyListState(),
    onChange: (List<Any?>) -> Unit,
) {
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items.size) { i ->
            val item = items[i]
            ToggleChip(
                checked = item in selectedItems,
                text = item.toString(),
                backgroundColor = MaterialTheme.colors.primary.value.toLong(),
                textColor = Color.White.value.toLong(),
                onCheckedChange = { on -> onChange(if (on) selectedItems + item else selectedItems - item) },
            )
        }
    }
}

/**
 * A clickable card of text (app.backup.ui.ItemContent's action): contentColor on backgroundColor (packed), in shape,
 * the icon, if any, before the text.
 */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    text: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    backgroundColor: Long,
    contentColor: Long,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    textStyle: androidx.compose.ui.text.TextStyle? = null,
    shape: androidx.compose.ui.graphics.Shape,
    onClick: () -> Unit,
) {
    androidx.compose.material.Surface(
        modifier,
        shape = shape,
        color = androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
    ) {
        Row(Modifier.clickable(onClick = onClick).padding(contentPadding), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (icon != null) androidx.compose.material.Icon(icon, contentDescription = null)
            androidx.compose.material.Text(text, style = textStyle ?: androidx.compose.material.LocalTextStyle.current)
        }
    }
}

/** A label with a switch at its end (the note screens'; app.widgets.SwitchRows), with the caller's composer. */
fun labeledSwitch(
    modifier: Modifier, label: String, color: Long, checked: Boolean, onChange: (Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.widgets.SwitchRows.labeledSwitch(modifier, label, color, checked, onChange, composer, changed, defaults)
