package app.settingsactions

import app.theme.ColorScheme
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel
import settings.ChangeTheme

/** A click on an accent of the settings screen: the model takes that colour scheme as the chosen theme. kind is the R8 lambda id. */
class ColorClickLambda(val viewModel: SettingsScreenViewModel, val kind: Int, val option: ColorScheme) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(ChangeTheme(option))
    }
}
