/*
 * Holds one SnackbarData and serves two one-argument callbacks picked by kind. Kind 0 writes the
 * snackbar's accessibility semantics; any other kind maps an AnimationItem to a result computed
 * from its key and the stored data.
 */
package app.screen;

import app.functions.Function1;
import app.compose.util2.Lambda;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.RegionMode;
import semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.material.SnackbarData;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final int kind;
    public final SnackbarData owner;

    public SemanticsLambda(SnackbarData owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kindValue = this.kind;
        SnackbarData ownerValue = this.owner;
        switch (kindValue) {
            case 0:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    com.google.android.gms.internal.play_billing.p1_2.A(semantics, "$this$semantics");
                    // Entry 3 of DELEGATED_PROPERTIES is the property reference passed to
                    // LIVE_REGION.setValue, and the region is set to POLITE.
                    KProperty property = SemanticsProperties.DELEGATED_PROPERTIES[3];
                    Object holder = RegionMode.POLITE;
                    SemanticsProperties.LIVE_REGION.setValue(semantics, property, holder);
                    // Registers a dismiss accessibility action with a null label. Its handler is a
                    // MessageAction built from the same SnackbarData with kind 0.
                    MessageAction lambda = new MessageAction(ownerValue, 0);
                    SemanticsPropertyKey key = SemanticsActions.DISMISS;
                    AccessibilityAction lambdaValue = new AccessibilityAction(null, lambda);
                    ((SemanticsConfiguration) semantics).set(key, lambdaValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any non-zero kind lands here and needs an AnimationItem argument, or the
                    // cast throws.
                    AnimationItem item = (AnimationItem) value;
                    com.google.android.gms.internal.play_billing.p1_2.A(item, "it");
                    // The result comes from passing the item's key and the stored SnackbarData to
                    // p1_2.v.
                    return com.google.android.gms.internal.play_billing.p1_2.v(item.key, ownerValue);
                }
        }
    }
}
