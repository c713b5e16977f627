/*
 * Thin wrappers over Compose's composed and materializeModifier: each passes its receiver and
 * named argument to p1_2.A with a label, then delegates unchanged to the androidx implementation.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ComposedModifierKt {
    public static ImageVector cachedIcon;

    /**
     * factory goes straight through without the p1_2.A call that modifier and inspectorInfo
     * receive.
     */
    public static final Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        p1_2.A(modifier, "<this>");
        p1_2.A(inspectorInfo, "inspectorInfo");
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /**
     * materializeModifier resolves composed elements of modifier into concrete ones within the
     * given composer.
     */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        p1_2.A(composer, "<this>");
        p1_2.A(modifier, "modifier");
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
