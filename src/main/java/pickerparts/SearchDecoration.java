/*
 * Captures the search field's modifier, icons, text, placeholder, colour and font size so that a
 * text field's decoration slot can draw the box around its inner field. When invoked with that
 * inner field and a Composer, it casts both and hands them, with the captured values, to
 * PickerParts.SearchDecorationBox. It then returns Unit.
 */
package pickerparts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The decoration box of the country picker's search field (PickerParts.SearchDecorationBox). */
public final class SearchDecoration extends Lambda implements Function3 {
    public final Modifier modifier;
    public final int changed;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String value;
    public final String placeholder;
    public final long textColor;
    public final long fontSize;

    public SearchDecoration(Modifier modifier, int changed, Function2 leadingIcon, Function2 trailingIcon, String value,
            String placeholder, long textColor, long fontSize) {
        // Arity 3 matches invoke's inner field, composer and changed-flags parameters.
        super(3);
        this.modifier = modifier;
        this.changed = changed;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changedArg) {
        // The casts throw ClassCastException if a caller passes anything other than a composable
        // and a Composer.
        PickerParts.SearchDecorationBox(modifier, leadingIcon, trailingIcon, value, placeholder, textColor, fontSize,
                (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
