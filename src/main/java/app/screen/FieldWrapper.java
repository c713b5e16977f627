/*
 * Captures every argument of one OutlinedFields.outlinedFieldLayout call so it can be run again
 * later as a two-argument lambda that takes a Composer and a changed value. The constructor sets
 * each field once, and invoke forwards them unchanged, except that it alters the first flag word.
 */
package app.screen;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.compose.util2.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FieldWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    /**
     * Despite its name this holds a Function3 and goes in the third argument slot; the field names
     * do not describe the values, so match fields to parameters by position and type.
     */
    public final Function3 textStyle;
    public final Function2 trailing;
    public final Function2 supporting;
    public final Function2 content;
    public final boolean enabled;
    public final float alpha;
    public final Function1 onValueChange;
    public final Function2 label;
    public final PaddingValues shape;
    public final int changedFlags;
    public final int changedFlags2;

    public FieldWrapper(Modifier modifier, Function2 leading, Function3 textStyle, Function2 trailing,
            Function2 supporting, Function2 content, boolean enabled, float alpha, Function1 onValueChange,
            Function2 label, PaddingValues shape, int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.leading = leading;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.supporting = supporting;
        this.content = content;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onValueChange = onValueChange;
        this.label = label;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Reruns the layout with the stored flags. Bit 0 is ORed into the first word only, so 0x10
        // becomes 0x11, while changedFlags2 passes as stored.
        OutlinedFields.outlinedFieldLayout(
                this.modifier, this.leading, this.textStyle, this.trailing, this.supporting, this.content,
                this.enabled, this.alpha, this.onValueChange, this.label, this.shape, composer,
                this.changedFlags | 1, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
