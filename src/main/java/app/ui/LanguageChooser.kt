/*
 * Builds the drawer's language section: a heading, a row for the system default language, and then
 * the supported languages. Every choice goes through one shared callback. The callback closes the
 * drawer in a coroutine and sends a change-language event, with the context and the chosen
 * language, to the drawer's view model.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.locale2.Language
import com.brasalio.owes.R
import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel
import drawer.DrawerScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's language choice (restarted by app.compose.drawer.DrawerScreenComposable): the system's language,
 * then the app's (languageList); a choice closes the drawer and goes to the model (drawer.ChangeLanguageAction).
 */
@Composable
fun languageChooser(
    state: DrawerScreenState,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    viewModel: DrawerScreenViewModel,
    context: Context,
) {
    // The drawer close is launched, not awaited, so the event reaches the view model straight away
    // while the drawer is still closing.
    val choose: (Language) -> Unit = { language ->
        scope.launch { scaffoldState.drawerState.close() }
        viewModel.onEvent(drawer.ChangeLanguageAction(context, language))
    }
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.language), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        // The system-default row is not part of languageList and has no radio button, so it is
        // never shown as selected.
        Text(
            stringResource(R.string.system_default_language),
            Modifier.fillMaxWidth().clickable { choose(app.locale2.SystemDefaultLanguage.INSTANCE) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
        // The current selection comes from the drawer state, and languageList matches rows to it
        // by language code.
        languageList(selected = state.selectedLanguage, onSelect = choose)
    }
}
