package app.ui;

import com.google.android.gms.internal.play_billing.p1_2;
import functions.InspectorFunction;
import functions.ModifierFactory;
import modifier.ComposedElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposedModifierKt {
    public static ImageVector cachedIcon;

    /**
     * Appends a ComposedElement after the receiver. The factory is only stored here, not run, and
     * both the receiver and inspectorInfo must be non-null.
     */
    public static final Modifier composed(Modifier modifier, InspectorFunction inspectorInfo, ModifierFactory factory) {
        p1_2.A(modifier, "<this>");
        p1_2.A(inspectorInfo, "inspectorInfo");
        return modifier.then(new ComposedElement(inspectorInfo, factory));
    }

    public static final Modifier materialize(app.database.schema.Composer composer, Modifier modifier) {
        p1_2.A(composer, "<this>");
        p1_2.A(modifier, "modifier");
        // Returning the same instance when it is already fully materialized skips opening a
        // composer group.
        if (modifier.isFullyMaterialized()) {
            return modifier;
        }
        app.database.schema.ComposerImpl composerImpl = (app.database.schema.ComposerImpl) composer;
        // startGroup and endGroup stay paired around the fold so the composer's groups stay
        // balanced.
        composerImpl.startGroup(1219399079);
        Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new app.accountedit.AccountEditLambda(8, composer));
        composerImpl.endGroup(false);
        return materialized;
    }
}
