/*
 * Builds a Modifier inside a composed block. invoke reads the current LocalIndication, keeps one
 * RendererState per call site across recompositions, and hands both to ModifierFactory.create
 * along with the four constructor values. The fields are fixed at construction, so every
 * invocation passes the same flag, label, payload and Function0. Only the indication and the
 * remembered state come from the composition.
 */
package app.compose.lambda2;

import app.compose.util2.Lambda;
import app.countrypicker.CountryPickerHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import app.functions.Function0;
import app.functions.Function3;
import com.google.android.gms.internal.play_billing.p1_2;
import o1.ModifierPayload;
import ok.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import r.RendererState;

public final class ComposedModifier extends Lambda implements Function3 {

    public final boolean isComposed;
    public final String label;
    public final ModifierPayload modifierData;
    public final Function0 content;

    public ComposedModifier(boolean z, String str, ModifierPayload modifierPayload, Function0 function0) {
        super(3);
        this.isComposed = z;
        this.label = str;
        this.modifierData = modifierPayload;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        p1_2.A(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the outer group that is closed just before returning; the inner remember group
        // must open and close inside it.
        composerImpl.startReplaceableGroup(-756081143);
        Indication viewOwner = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
        composerImpl.startReplaceableGroup(-492369756);
        Object nextSlot = composerImpl.rememberedValue();
        // The slot holds the sentinel only on first composition. So the RendererState is created
        // and stored once, and the same instance is reused on later recompositions.
        if (nextSlot == CountryPickerHelpers.emptySentinel) {
            nextSlot = new RendererState();
            composerImpl.updateRememberedValue(nextSlot);
        }
        composerImpl.endReplaceableGroup();
        RendererState rendererState = (RendererState) nextSlot;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.isComposed;
        String str = this.label;
        ModifierPayload modifierPayload = this.modifierData;
        Function0 function0 = this.content;
        Modifier m = ModifierFactory.create(modifierCompanion, rendererState, viewOwner, z, str, modifierPayload, function0);
        composerImpl.endReplaceableGroup();
        return m;
    }
}
