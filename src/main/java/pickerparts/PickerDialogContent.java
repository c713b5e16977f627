/*
 * Holds everything the country picker dialog captured and runs it as a composable lambda. Invoking
 * it with a composer and an int flag either skips recomposition or calls CountryPickerDialog. The
 * colours, the query, searching and expanded state holders, the country list, the pick callback
 * and the selected holder are passed through. The holders go in as objects, not as values, so the
 * dialog reads and writes the caller's state directly.
 */
package pickerparts;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The country picker dialog's content (PickerParts.CountryPickerDialog). */
public final class PickerDialogContent extends Lambda implements Function2 {
    public final long accentColor;
    public final long surfaceColor;
    public final int changed;
    public final Modifier modifier;
    public final Object picker;
    public final MutableState query;
    public final MutableState searching;
    public final MutableState expanded;
    public final List countries;
    public final Context context;
    public final Function1 pickedCountry;
    public final MutableState selected;

    public PickerDialogContent(long accentColor, long surfaceColor, int changed, Modifier modifier, Object picker,
            MutableState query, MutableState searching, MutableState expanded, List countries, Context context,
            Function1 pickedCountry, MutableState selected) {
        // An arity of 2 matches invoke's composer and flag arguments.
        super(2);
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.changed = changed;
        this.modifier = modifier;
        this.picker = picker;
        this.query = query;
        this.searching = searching;
        this.expanded = expanded;
        this.countries = countries;
        this.context = context;
        this.pickedCountry = pickedCountry;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer and the flag arrive untyped through Function2, so both are cast.
        Composer c = (Composer) composer;
        // Skipped when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 11) == 2 && c.getSkipping()) {
            // For example, a flag of 2 gives 2 & 11 = 2, so the group is skipped when the composer
            // is skipping. A flag of 3 gives 3, so the dialog recomposes.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trailing 0 is the extra composer argument of the called composable.
        PickerParts.CountryPickerDialog(accentColor, surfaceColor, Modifier.Companion, query, searching, expanded, countries,
                pickedCountry, selected, c, 0);
        return Unit.INSTANCE;
    }
}
