/*
 * Builds two Material Colors sets once, when the class loads, and exposes a composable that
 * chooses one of them. The composable provides fresh Spacing, Corner, Height and Padding values
 * through ThemeLocals and renders the content inside a remembered wrapper that carries the chosen
 * colors. It folds the caller's change bits into dirty and skips its body when neither argument
 * changed. It also registers a lambda that reruns it with the original arguments.
 */
package app.theme;

import app.torrazo.state.ListingsScreenLambda;
import app.compose.lambda2.ComposeLambdaWrapper;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import app.screen.MaterialColorDefaults;
import androidx.compose.material.Colors;
import app.ui.Objects2;
import app.graphics.ColorConverter;
import app.color.ColorTokens;

import com.google.android.gms.internal.play_billing.p1_2;

public abstract class AppTheme {
    public static final Colors DarkColors;
    public static final Colors LightColors;

    static {
        long secondary = AppColors.secondary;
        long primary = AppColors.primary;
        long error = AppColors.error;
        long colors = ColorConverter.toColor(4279374354L);
        long colors2 = ColorConverter.toColor(4279374354L);
        long colors3 = ColorConverter.toColor(4291782265L);
        long j = ColorTokens.neutral;
        long j2 = ColorTokens.neutralVariant;
        // Reading this field initializes MaterialColorDefaults before the schemes are built.
        ProvidableCompositionLocal compositionLocal = MaterialColorDefaults.LocalMaterialColors;
        DarkColors = ui.UiBridges.colors(secondary, primary, error, primary, colors, colors2, colors3, j, j, j2, j2, j, false);
        long background = AppColors.background;
        LightColors = MaterialColorDefaults.lightColors(background, AppColors.onError, AppColors.onPrimary, background, j2, j2, ColorConverter.toColor(4294118231L), j2, j2, AppColors.onSecondary, AppColors.onSecondary, j2);
    }
    
    public static final void AppTheme(boolean darkTheme, Function2 function, Composer composer, int i, int i2) {
        p1_2.A(function, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-289079850);
        // Bit 0 of i2 marks darkTheme as defaulted.
        int i3 = i2 & 1;
        int dirty = i;
        // Bits 1-3 of i (mask 14) describe darkTheme. When the caller left them clear, the
        // composer is asked and records 4 if darkTheme changed and 2 if not; a defaulted darkTheme
        // always records 2.
        if ((i & 14) == 0) {
            int i6;
            if (i3 == 0) {
                i6 = composerImpl.changed(darkTheme) ? 4 : 2;
            } else {
                i6 = 2;
            }
            dirty |= i6;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.changed(function) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only for darkTheme
        // unchanged (2) plus content unchanged (16). For example, dirty 18 skips, while 20
        // (darkTheme changed) masks to 16 and recomposes.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults block is
            // skipped and the passed darkTheme is kept. Otherwise a defaulted darkTheme is read
            // from ActiveColors.useDarkTheme. In both cases -15 clears darkTheme's bits 1-3 in
            // dirty.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i3 != 0) {
                    dirty &= -15;
                }
            } else if (i3 != 0) {
                darkTheme = ActiveColors.useDarkTheme;
                dirty &= -15;
            }
            composerImpl.endDefaults();
            Colors materialColorScheme = darkTheme ? AppTheme.DarkColors : AppTheme.LightColors;
            // Each provided value must match the cast in ThemeLocals' getters: LocalSpacing gets
            // Spacing, LocalSizes gets Corner, LocalShapes gets Height and LocalElevation gets
            // Padding. Swapping them makes those getters throw ClassCastException.
            ProvidedValue[] providedValueArr = new ProvidedValue[]{ThemeLocals.LocalSpacing.provides(new Spacing()), ThemeLocals.LocalSizes.provides(new Corner()), ThemeLocals.LocalShapes.provides(new Height()), ThemeLocals.LocalElevation.provides(new Padding())};
            Objects2.provideLocals(providedValueArr, (kotlin.jvm.functions.Function2) ContextKt.rememberComposableLambda(composerImpl, -1444974314, new ComposeLambdaWrapper(materialColorScheme, function, dirty, 28)), composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's i and i2 rather than dirty, so i2 still marks
            // darkTheme as defaulted and the value can be read again from ActiveColors on a
            // restart.
            endRestartGroup.updateScope(new ListingsScreenLambda(darkTheme, function, i, i2));
        }
    }
}
