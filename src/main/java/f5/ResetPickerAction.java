/*
 * Completes a country choice. It reports the country to onSelected, then stores it as
 * selectedCountry, collapses expanded, clears query to an empty string and turns searching off,
 * and finally returns the Unit value.
 */
package f5;

import androidx.compose.runtime.MutableState;

import country.Country;

public final class ResetPickerAction extends zh.l_2 implements yh.a_2 {
    public final yh.k_2 onSelected;
    public final Country country;
    public final MutableState selectedCountry;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searching;

    public ResetPickerAction(yh.k_2 onSelected, Country country,
                             MutableState selectedCountry, MutableState expanded,
                             MutableState query, MutableState searching) {
        super(0);
        this.onSelected = onSelected;
        this.country = country;
        this.selectedCountry = selectedCountry;
        this.expanded = expanded;
        this.query = query;
        this.searching = searching;
    }

    @Override
    public final Object h() {
        // The callback runs before any state write, so it still sees the previous selection,
        // expansion, query and search flag.
        onSelected.D(country);
        selectedCountry.setValue(country);
        expanded.setValue(false);
        query.setValue("");
        searching.setValue(false);
        return mh.n_2.a;
    }
}
