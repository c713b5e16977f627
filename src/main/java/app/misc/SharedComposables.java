package app.misc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

import app.ui.AppRows;
import kotlin.jvm.functions.Function2;

/** R8 holder of app composables merged into AppHelpers (wrapping row, security section); the composables are in AppRows and AppScreenParts. */
public final class SharedComposables {
    public static void flowRow(float horizontalSpacing, float verticalSpacing, Alignment.Horizontal alignment,
            Function2 content, Composer composer, int changed, int defaults) {
        AppRows.FlowRowOf(horizontalSpacing, verticalSpacing, alignment, content, composer, changed, defaults);
    }

    /** Arguments in the merged order (changed flags, colour, composer, model). */
    public static void securitySection(int changed, long color, Composer composer, SettingsScreenViewModel model) {
        app.ui.AppScreenParts.SecuritySection(color, model, composer, 0);
    }

    private SharedComposables() {
    }
}
