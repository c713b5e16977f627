/*
 * Holds every argument of one CountryPickerHelpers.searchField call so the composition can replay
 * that call on recomposition. Unlike CountrySelectorRecomposeBlock, the replay goes through a
 * static call that takes receiver as its first argument. invoke casts its first argument to
 * Composer and returns Unit.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.countrypicker.CountryPickerHelpers;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes CountryPickerHelpers.searchField with the arguments of its last run. */
public final class SearchFieldRecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The instance the search field runs against, passed as the first argument of the static call.
     */
    public final CountryPickerHelpers receiver;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String value;
    public final long textColor;
    public final Function1 onValueChange;
    public final String placeholder;
    public final long fontSize;
    /**
     * changed and defaults are the change mask and the defaulted-parameter mask from the original
     * call.
     */
    public final int changed;
    public final int defaults;

    public SearchFieldRecomposeBlock(CountryPickerHelpers receiver, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
                                     String value, long textColor, Function1 onValueChange, String placeholder, long fontSize,
                                     int changed, int defaults) {
        super(2);
        this.receiver = receiver;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The mask is ORed with 1 and passed through updateChangedFlags, while defaults is reused
        // as is, so arguments defaulted on the first run are defaulted again.
        CountryPickerHelpers.searchField(receiver, modifier, leadingIcon, trailingIcon, value, textColor, onValueChange,
                placeholder, fontSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
