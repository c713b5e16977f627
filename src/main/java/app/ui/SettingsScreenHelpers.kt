/*
 * Draws the theme part of the settings screen: a heading, a dark theme switch, a save button and,
 * when the model's state asks for it, a note to restart the app. SettingsScreen wraps the
 * composable body in a lambda and calls it directly with the caller's composer and changed flags,
 * so it must run inside a composition. Each user action becomes an event sent to the view model's
 * onEvent.
 */
@file:JvmName("SettingsScreenHelpers")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import settings.ChangeDarkTheme
import settings.SaveTheme

/**
 * The theme part of the settings (settings.screen.SettingsScreenLambda, classId 0), its texts in the packed
 * colour color: the dark theme switch and the save button (the model asks for a restart once saved).
 */
fun SettingsScreen(changed: Int, color: Long, composer: Composer, viewModel: SettingsScreenViewModel) {
    // The colour arrives as a packed Long and is turned back into a Color through its unsigned
    // bits.
    val body: @Composable () -> Unit = { SettingsThemeItems(viewModel, Color(color.toULong())) }
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun SettingsThemeItems(viewModel: SettingsScreenViewModel, color: Color) {
    val state = viewModel.state.value
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.choose_theme), color = color, style = MaterialTheme.typography.subtitle1)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.dark_theme), Modifier.weight(1f), color = color)
            // The switch shows the state's isDarkTheme and only sends ChangeDarkTheme; the shown
            // value moves once the model updates its state.
            Switch(checked = state.isDarkTheme, onCheckedChange = { viewModel.onEvent(ChangeDarkTheme(it)) })
        }
        // SaveTheme receives the Context read from LocalContext when this item was composed.
        Button(onClick = { viewModel.onEvent(SaveTheme(context)) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save_theme))
        }
        if (state.showRestartRequest) Text(stringResource(R.string.restart_app), color = color)
    }
}
