/*
 * Filters the country list by the current query and adds one lazy-list item for each match. D
 * reads and normalizes the query. It builds a filtered copy only when the query is non-empty. Then
 * it passes that list, with the shared picker states, to a CountryListItems item lambda.
 */
package z;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.TypeUtils;

import country.Country;

import f5.CountryListItems;

/**
 * The country picker's list (kind 1, the one kind the tree builds): a CountryListItems row for each
 * country whose name or code holds the typed query (all of them while the query is empty).
 */
public final class ItemsContent extends zh.l_2 implements yh.k_2 {
    public final List countries;
    public final Context context;
    public final MutableState selectedCountry;
    public final yh.k_2 onSelected;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searching;
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;

    public ItemsContent(List countries, Context context, MutableState selectedCountry, yh.k_2 onSelected,
                        MutableState expanded, MutableState query, MutableState searching,
                        androidx.compose.ui.Modifier modifier, int kind) {
        // Arity 1 matches D, which takes the LazyListScope as its only argument.
        super(1);
        this.countries = countries;
        this.context = context;
        this.selectedCountry = selectedCountry;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.query = query;
        this.searching = searching;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object D(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        Object typed = query.getValue();
        // A null query counts as empty. Trimming and Locale.ROOT lower-casing turn " Fr " into
        // "fr", which then matches the code FR.
        String text = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
        List shown = countries;
        // An empty query reuses the countries list itself, without copying it.
        if (text.length() != 0) {
            shown = new ArrayList();
            for (Object entry : countries) {
                Country country = (Country) entry;
                String code = country.code.toLowerCase(Locale.ROOT);
                // The name is the string resource for the lower-cased code, also lower-cased with
                // Locale.ROOT. The test is a plain substring check, so "an" matches any name or
                // code that contains it.
                String name = context.getString(TypeUtils.getCountryHintRes(code)).toLowerCase(Locale.ROOT);
                if (name.contains(text) || code.contains(text)) {
                    shown.add(country);
                }
            }
        }
        // No keys are given, and each item's content type is null. CountryListItems gets the same
        // shown list, so item index i is position i in shown.
        scope.items(shown.size(), null, (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) vc.q_2.m(new CountryListItems(shown, onSelected, selectedCountry, expanded, query, searching, modifier),
                        true, -1445382341));
        return mh.n_2.a;
    }
}
