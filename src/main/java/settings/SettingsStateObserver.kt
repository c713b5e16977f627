/*
 * Collects the note repository's stream into the view model's onResult and suspends until the
 * stream ends; a null stream returns at once.
 */
package settings

import app.notes2.noteRepository
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel

internal class SettingsStateObserver(
    private val viewModel: SettingsScreenViewModel
) {

    suspend fun run() {
        val result = viewModel.noteUseCases.noteRepository.provideStream().stream
        result?.collect(viewModel::onResult)
    }

}
