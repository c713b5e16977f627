package app.ui;

import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.ComposedElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ComposedModifierKt {
    public static ImageVector cachedIcon;

    /**
     * Appends a ComposedElement after the receiver. The factory is only stored here, not run, and
     * both the receiver and inspectorInfo must be non-null.
     */
    public static final Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        p1_2.A(modifier, "<this>");
        p1_2.A(inspectorInfo, "inspectorInfo");
        return modifier.then(new ComposedElement(inspectorInfo, factory));
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        p1_2.A(composer, "<this>");
        p1_2.A(modifier, "modifier");
        // Returning the same instance when it is already fully materialized skips opening a
        // composer group.
        if (modifier.isFullyMaterialized()) {
            return modifier;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startGroup and endGroup stay paired around the fold so the composer's groups stay
        // balanced.
        composerImpl.startReplaceableGroup(1219399079);
        Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new app.accountedit.AccountEditLambda(8, composer));
        composerImpl.endReplaceableGroup();
        return materialized;
    }
}
