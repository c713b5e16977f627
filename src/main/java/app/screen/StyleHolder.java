/*
 * Exposes one ProvidableCompositionLocal, created from LocalDefaults.STYLE when the class is
 * loaded.
 */
package app.screen;

import app.ui.Objects2;
import core.LocalDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class StyleHolder {
    public static final ProvidableCompositionLocal defaultStyle = Objects2.localOf(LocalDefaults.STYLE);
}
