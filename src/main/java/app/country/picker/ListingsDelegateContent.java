/*
 * Captures every argument of a country picker call and replays them. When invoked with a composer,
 * it passes all stored fields to ComposeHelpers.countryPicker. Unlike the other bodies in this
 * package, it never checks the changed mask, so the picker is called again on each invocation
 * instead of being skipped.
 */
package app.country.picker;

import app.ui.model.IconVectorInfo;
import app.compose.util2.ComposeHelpers;
import country.Country;

import androidx.compose.runtime.Composer;
public final class ListingsDelegateContent extends zh.l_2 implements yh.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final yh.k_2 onTextChange;
    public final String text;
    public final Country country;
    public final String label;
    public final String hint;
    public final long tint;
    public final yh.k_2 onCountryChange;
    public final yh.a_2 onClick;
    public final IconVectorInfo iconInfo;
    public final int changedFlags;
    public final int defaultFlags;

    public ListingsDelegateContent(androidx.compose.ui.Modifier modifier2, yh.k_2 function1, String str, Country country, String str2, String str3, long j, yh.k_2 function12, yh.a_2 function0, IconVectorInfo iconVectorInfo, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.onTextChange = function1;
        this.text = str;
        this.country = country;
        this.label = str2;
        this.hint = str3;
        this.tint = j;
        this.onCountryChange = function12;
        this.onClick = function0;
        this.iconInfo = iconVectorInfo;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        yh.k_2 function1 = this.onTextChange;
        yh.k_2 function12 = this.onCountryChange;
        yh.a_2 function0 = this.onClick;
        // changedFlags is passed with its lowest bit set. defaultFlags is passed through
        // unchanged, so the picker applies the same default parameters each time.
        ComposeHelpers.countryPicker(modifier2, function1, this.text, this.country, this.label, this.hint, this.tint, function12, function0, this.iconInfo, composer, this.changedFlags | 1, this.defaultFlags);
        return mh.n_2.a;
    }
}
