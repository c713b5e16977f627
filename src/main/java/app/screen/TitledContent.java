/*
 * Captures the full argument list of one OutlinedFields.outlinedTextField call, nineteen values
 * and three changed-flag words, and replays it when invoked with a Composer. It acts as the
 * restart lambda for that text field: the constructor stores each value, and invoke passes them
 * back in the same order.
 */
package app.screen;

import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.util2.Lambda;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class TitledContent extends Lambda implements Function2 {
    public final String title;
    /**
     * Typed Function1 despite its name; it fills outlinedTextField's second parameter slot, right
     * after the String title.
     */
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The field names here do not match their types: contentPadding holds a TextStyle, state a
     * KeyboardOptions, extra a KeyboardActions, shape a MutableInteractionSource, colors a Shape
     * and spacing a TextFieldColors.
     */
    public final TextStyle contentPadding;
    public final Function2 icon;
    public final Function2 trailingIcon;
    public final Function2 leadingIcon;
    public final Function2 supportingContent;
    public final boolean selected;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions state;
    public final KeyboardActions extra;
    public final boolean readOnly;
    /**
     * Integer passed in the sixteenth slot; it is stored as given, with no range check here.
     */
    public final int maxLines;
    public final MutableInteractionSource shape;
    public final Shape colors;
    public final TextFieldColors spacing;
    /**
     * Three changed words travel with the call, and replay alters only the first.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order must mirror outlinedTextField's argument order, because invoke forwards
     * the fields by position.
     */
    public TitledContent(String title, Function1 onClick, Modifier modifier, boolean enabled, boolean visible,
            TextStyle contentPadding, Function2 icon, Function2 trailingIcon, Function2 leadingIcon,
            Function2 supportingContent, boolean selected, VisualTransformation visualTransformation,
            KeyboardOptions state, KeyboardActions extra, boolean readOnly, int maxLines, MutableInteractionSource shape,
            Shape colors, TextFieldColors spacing, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.supportingContent = supportingContent;
        this.selected = selected;
        this.visualTransformation = visualTransformation;
        this.state = state;
        this.extra = extra;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Replays the text field with bit 0 ORed into changedFlags only (0x6 becomes 0x7);
        // changedFlags2 and changedFlags3 pass unchanged.
        OutlinedFields.outlinedTextField(
                this.title, this.onClick, this.modifier, this.enabled, this.visible, this.contentPadding,
                this.icon, this.trailingIcon, this.leadingIcon, this.supportingContent, this.selected,
                this.visualTransformation, this.state, this.extra, this.readOnly, this.maxLines, this.shape,
                this.colors, this.spacing, composer, this.changedFlags | 1, this.changedFlags2, this.changedFlags3);
        return Unit.INSTANCE;
    }
}
