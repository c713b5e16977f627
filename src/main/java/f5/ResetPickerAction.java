package f5;

import app.database.schema.a1_2;

import vg.Country;

public final class ResetPickerAction extends zh.l_2 implements yh.a_2 {
    public final yh.k_2 onSelected;
    public final Country country;
    public final a1_2 selectedCountry;
    public final a1_2 expanded;
    public final a1_2 query;
    public final a1_2 searching;

    public ResetPickerAction(yh.k_2 onSelected, Country country,
                             a1_2 selectedCountry, a1_2 expanded,
                             a1_2 query, a1_2 searching) {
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
        onSelected.D(country);
        selectedCountry.setValue(country);
        expanded.setValue(false);
        query.setValue("");
        searching.setValue(false);
        return mh.n_2.a;
    }
}
