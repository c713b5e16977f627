/*
 * Writes lazy-list accessibility semantics onto a semantics receiver: the key-to-index mapping, a
 * scroll axis range, optional scroll-by and scroll-to-index actions, and collection info. invoke
 * casts its argument to SemanticsPropertyReceiver and runs applySemantics. Every mode performs the
 * same steps on the stored fields.
 */
package app.lazylayout;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda2.GestureLauncher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import app.compose.util.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.compose.util.SemanticsProperties;
import app.compose.util.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.compose.util2.Lambda;
import app.content.TaggedContinuation;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final ScrollAxisRange config;
    /**
     * Chooses the axis: true records config as the vertical scroll axis range, and false records
     * it as the horizontal one.
     */
    public final boolean merge;
    /**
     * Stored under IndexForKey as the lookup from item key to item index.
     */
    public final Function1 mapping;
    public final int mode;
    /**
     * When not null, it becomes the ScrollToIndex action with no label.
     */
    public final Function1 descriptionMapping;
    /**
     * Written as the collection info property on every call.
     */
    public final CollectionInfo textInput;
    /**
     * When not null, it is set as the scroll-by action. When null, no scroll-by action is written.
     */
    public final Function2 validator;

    /**
     * The gesture launcher and the tagged continuation are stored in the Function2 and Function1
     * fields, so their types must implement those interfaces.
     */
    public SemanticsApplier(Function1 content, boolean merge, ScrollAxisRange config, GestureLauncher gestureLauncher, TaggedContinuation taggedContinuation, CollectionInfo collectionInfo, int mode) {
        super(1);
        this.mode = mode;
        this.mapping = content;
        this.merge = merge;
        this.config = config;
        this.validator = gestureLauncher;
        this.descriptionMapping = taggedContinuation;
        this.textInput = collectionInfo;
    }


    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (this.mode) {
            case 0:
                {
                    Function1 mapping = this.mapping;
                    boolean merge = this.merge;
                    ScrollAxisRange config = this.config;
                    Function2 validator = this.validator;
                    Function1 descriptionMapping = this.descriptionMapping;
                    CollectionInfo textInput = this.textInput;
                    p1_2.A(receiver, "$this$semantics");
                    KProperty[] properties = SemanticsPropertiesKt.properties;
                    p1_2.A(mapping, "mapping");
                    SemanticsPropertyKey indexForKey = SemanticsProperties.IndexForKey;
                    // The receiver is cast to SemanticsConfiguration so that properties can be set
                    // on it directly. A receiver of any other type throws ClassCastException.
                    SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
                    configuration.set(indexForKey, mapping);
                    // Only one axis range is set per call, so the receiver exposes either vertical
                    // or horizontal scrolling, never both.
                    if (merge) {
                        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, config);
                    } else {
                        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, config);
                    }
                    if (validator != null) {
                        SemanticsPropertiesKt.setScrollBy(receiver, validator);
                    }
                    if (descriptionMapping != null) {
                        // The action carries only the function; its label is left null.
                        configuration.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, descriptionMapping));
                    }
                    p1_2.A(textInput, "<set-?>");
                    // Index 13 is the collection info property
                    KProperty property = SemanticsPropertiesKt.properties[13];
                    // Collection info goes through the property delegate with its KProperty, not
                    // through configuration.set like the other properties.
                    SemanticsPropertiesKt.collectionInfoDelegate.setValue(receiver, property, textInput);
                    return;
                }
            default:
                {
                    // Same steps as case 0 in the same order, so mode has no effect on what is
                    // written.
                    Function1 mapping = this.mapping;
                    boolean merge = this.merge;
                    ScrollAxisRange config = this.config;
                    Function2 validator = this.validator;
                    Function1 descriptionMapping = this.descriptionMapping;
                    CollectionInfo textInput = this.textInput;
                    p1_2.A(receiver, "$this$semantics");
                    KProperty[] properties = SemanticsPropertiesKt.properties;
                    p1_2.A(mapping, "mapping");
                    SemanticsPropertyKey indexForKey = SemanticsProperties.IndexForKey;
                    SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
                    configuration.set(indexForKey, mapping);
                    if (merge) {
                        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, config);
                    } else {
                        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, config);
                    }
                    if (validator != null) {
                        SemanticsPropertiesKt.setScrollBy(receiver, validator);
                    }
                    if (descriptionMapping != null) {
                        configuration.set(SemanticsActions.ScrollToIndex, new AccessibilityAction(null, descriptionMapping));
                    }
                    p1_2.A(textInput, "<set-?>");
                    KProperty property = SemanticsPropertiesKt.properties[13];
                    SemanticsPropertiesKt.collectionInfoDelegate.setValue(receiver, property, textInput);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails with ClassCastException for anything that is not a
        // SemanticsPropertyReceiver.
        applySemantics((SemanticsPropertyReceiver) obj);
        // Always returns Unit, so callers of the Function1 get no result value.
        return Unit.INSTANCE;
    }
}
