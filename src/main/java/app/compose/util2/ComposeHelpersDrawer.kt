/*
 * Draws the drawer's header and the account entries of the settings, and turns taps in both into
 * events on a view model. DrawerScreen refreshes whenever the drawer opens. It routes every tap
 * through send, which starts closing the drawer and posts the event without waiting for the close
 * to finish. SettingsContent is not composable itself: it wraps SettingsAccountItems in a
 * composable lambda and invokes it with the caller's composer and changed value, so it must run
 * inside that composer's composition.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.screenModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import drawer.DrawerEventObjects
import drawer.ExportAllDataToExcelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.ShareDatabase
import settings.ShowHideChangeUserNameDialog
import settings.ShowHidePasswordChangeDialog

/**
 * The drawer's head (restarted by app.screen.ScreenDispatcher case 17): the signed-in user with refresh and
 * logout, the user's QR code when there is one, and the Excel export (the model offers the purchase to users
 * without an activated licence). Each action closes the drawer in scope first.
 */
@Composable
fun DrawerScreen(
    viewModel: DrawerScreenViewModel = screenModel(DrawerScreenViewModel::class.java),
    scaffoldState: ScaffoldState,
    scope: CoroutineScope = rememberCoroutineScope(),
) {
    val state = viewModel.state.value
    val context = LocalContext.current
    // scope.launch returns at once, so viewModel.onEvent runs while the close animation is still
    // going.
    val send = { event: app.ui.DrawerEvent ->
        scope.launch { scaffoldState.drawerState.close() }
        viewModel.onEvent(event)
    }
    // each opening shows the user signed in now (the drawer lives across logins)
    LaunchedEffect(scaffoldState.drawerState.isOpen) {
        // The effect also restarts when the drawer closes, but then isOpen is false and nothing is
        // sent. A first composition with the drawer already open refreshes too.
        if (scaffoldState.drawerState.isOpen) viewModel.onEvent(DrawerEventObjects.REFRESH)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            val user = state.selectedUser
            Column(Modifier.weight(1f)) {
                // With no selected user, the app name takes the place of the name and no email
                // line appears; a user without an email also shows only one line.
                Text(user?.name ?: stringResource(R.string.app_name), style = MaterialTheme.typography.h6)
                user?.email?.let { Text(it, style = MaterialTheme.typography.caption) }
            }
            // Refresh is open to every user and, unlike the refresh on opening, it also closes the
            // drawer.
            IconButton(onClick = { send(DrawerEventObjects.REFRESH) }) { Icon(Icons.Default.Refresh, contentDescription = null) }
            // The logout button shows only when isLogin is exactly true; a null user or a false
            // flag hides it.
            if (user?.isLogin == true) {
                IconButton(onClick = { send(DrawerEventObjects.LOGOUT) }) { Icon(Icons.Default.ExitToApp, contentDescription = stringResource(R.string.logout)) }
            }
        }
        // One bar serves both isLoading and isRefreshing, so the two states look the same.
        if (state.isLoading || state.isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        // A null qrDataImage takes no space; otherwise the bitmap is wrapped anew on each
        // recomposition.
        state.qrDataImage?.let { Image(it.asImageBitmap(), contentDescription = null, Modifier.size(160.dp).padding(16.dp)) }
        // The export entry is always shown; the action carries the context, and the drawer starts
        // closing before the model handles it.
        Text(
            stringResource(R.string.premium_export_to_excel),
            Modifier.fillMaxWidth().clickable { send(ExportAllDataToExcelAction(context)) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/**
 * The account part of the settings (settings.screen.SettingsScreenLambda, classId 1), its texts in the packed
 * colour color: change the user name, change the password, share the database with support.
 */
fun SettingsContent(changed: Int, color: Long, composer: Composer, viewModel: SettingsScreenViewModel) {
    // The lambda captures viewModel and the colour unpacked from its Long, the same way
    // countryPicker reads tint.
    val body: @Composable () -> Unit = { SettingsAccountItems(viewModel, Color(color.toULong())) }
    // The cast calls the composable lambda directly with the caller's composer and changed value.
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun SettingsAccountItems(viewModel: SettingsScreenViewModel, color: Color) {
    val context = LocalContext.current
    // Pairs each string resource with its event; the list order is the order on screen, and the
    // list is rebuilt on each recomposition.
    val items = listOf(
        R.string.text_name to { viewModel.onEvent(ShowHideChangeUserNameDialog(true)) },
        R.string.new_password to { viewModel.onEvent(ShowHidePasswordChangeDialog(true)) },
        R.string.share_database_with_support to { viewModel.onEvent(ShareDatabase(context)) },
    )
    Column(Modifier.fillMaxWidth()) {
        for ((label, action) in items) {
            // Each row takes clicks across its full width, padding included, and fires only its
            // own event.
            Text(stringResource(label), Modifier.fillMaxWidth().clickable(onClick = action).padding(16.dp), color = color)
        }
    }
}
