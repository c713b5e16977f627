/*
 * Captures every argument of one countryPicker call so the composition can rerun that call when
 * its scope is invalidated. invoke receives the composer, replays the saved arguments against it
 * and returns Unit. The changed mask is stored as it was given and is adjusted only at replay.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.countrypicker.CountryPickerHelpers;
import country.Country;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes CountryPickerHelpers.countryPicker with the arguments of its last run. */
public final class CountrySelectorRecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * countryPicker is an instance method, so the replay runs against this same helpers object.
     */
    public final CountryPickerHelpers helpers;
    public final Modifier modifier;
    public final float padding;
    public final Country defaultCountry;
    public final boolean showLabel;
    public final Function1 pickedCountry;
    public final long accentColor;
    public final long surfaceColor;
    /**
     * changed is Compose's change mask from the original call, and defaults is the bit mask of
     * parameters left to their defaults.
     */
    public final int changed;
    public final int defaults;

    public CountrySelectorRecomposeBlock(CountryPickerHelpers helpers, Modifier modifier, float padding, Country defaultCountry,
                                         boolean showLabel, Function1 pickedCountry, long accentColor, long surfaceColor,
                                         int changed, int defaults) {
        super(2);
        this.helpers = helpers;
        this.modifier = modifier;
        this.padding = padding;
        this.defaultCountry = defaultCountry;
        this.showLabel = showLabel;
        this.pickedCountry = pickedCountry;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The replay ORs 1 into the mask and runs it through updateChangedFlags, while defaults
        // passes unchanged, so parameters the first call defaulted are defaulted again. The first
        // argument must be a Composer, or the cast throws.
        helpers.countryPicker(modifier, padding, defaultCountry, showLabel, pickedCountry, accentColor, surfaceColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
