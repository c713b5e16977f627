/*
 * Holds one composition local, made by Objects2.provide from DefaultsLambda.DEFAULT.
 */
package app.settings.flows;

import app.core.DefaultsLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.Objects2;

public abstract class ThemeDefaults {
    public static final ProvidableCompositionLocal DEFAULT_THEME = Objects2.provide(DefaultsLambda.DEFAULT);
}
