/*
 * Turns a search text into one parenthesised SQL condition that matches it against any of several
 * column names. Each field gets a LIKE term built from the text after normalizeQuery, with spaces
 * as % wildcards, Locale.ROOT lowercasing and doubled quotes, and the terms are joined with OR.
 */
package app.filter;

import app.core2.Conversions;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.text.StringUtils;

import app.ui.ListUtils;

import app.drawer.DrawerScreenKt;

public final class SearchQuery {
    public final String searchQuery;

    public SearchQuery(String searchQuery) {
        p1_2.A(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    public static String buildSearchClause(SearchQuery query, List fields) {
        StringBuilder clause = new StringBuilder();
        int index = 0;
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int position = index++;
            // index turns negative only after int overflow, which takes more than
            // Integer.MAX_VALUE elements.
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            String field = (String) next;
            StringBuilder condition = Conversions.concatThree(" ", field, "  LIKE '%");
            // If normalizeQuery leaves "Red shoe" as is, the term reads name LIKE '%red%shoe%',
            // matching both words in that order with anything between.
            String pattern = StringUtils.replace(DrawerScreenKt.normalizeQuery(query.searchQuery), " ", "%");
            String lowered = pattern.toLowerCase(Locale.ROOT);
            p1_2.z(lowered, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Double single quotes so the search text cannot close the SQL literal
            String term = condition.append(lowered.replace("'", "''")).append("%'").toString();
            clause.append(term);
            // With three fields, only positions 0 and 1 get OR after them.
            if (position < fields.size() - 1) {
                clause.append(" OR ");
            }
        }

        // An empty list gives "" rather than empty parentheses.
        return fields.isEmpty() ? "" : " (" + clause + ") ";
    }
}
