package app.ui;

import java.text.DecimalFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;

/** R8 holder of app sections merged into AppHelpers; the composables are in AppRows and AppScreenParts. */
public final class SectionComposables {
    public static void headerCard(Modifier modifier, Composer composer, int changed, int defaults) {
        AppRows.HeaderCard(modifier, composer, changed, defaults);
    }

    /** The amount with thousands grouping and at most two decimals. */
    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.##").format(amount);
    }

    /** Arguments in the merged order (changed flags, colour, composer, model). */
    public static void backupSection(int changed, long color, Composer composer, SettingsScreenViewModel model) {
        AppScreenParts.BackupSection(color, model, composer, 0);
    }

    private SectionComposables() {
    }
}
