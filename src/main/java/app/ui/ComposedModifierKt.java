package app.ui;

import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.ComposedElement;
import modifier.EmptyModifier;
import modifier.UiModifier;
import vectors.VectorIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ComposedModifierKt {
    public static VectorIcon cachedIcon;

    /**
     * Appends a ComposedElement after the receiver. The factory is only stored here, not run, and
     * both the receiver and inspectorInfo must be non-null.
     */
    public static final UiModifier composed(UiModifier modifier, Function1 inspectorInfo, Function3 factory) {
        p1_2.A(modifier, "<this>");
        p1_2.A(inspectorInfo, "inspectorInfo");
        return modifier.then(new ComposedElement(inspectorInfo, factory));
    }

    public static final UiModifier materialize(Composer composer, UiModifier modifier) {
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
        UiModifier materialized = (UiModifier) modifier.foldIn(EmptyModifier.INSTANCE, new app.accountedit.AccountEditLambda(8, composer));
        composerImpl.endReplaceableGroup();
        return materialized;
    }
}
