/*
 * Value wrapper around a Map of tags. Equality, hash code and text form all come from that map, so
 * two Tags with equal maps are interchangeable.
 */
package app.view;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Map;

import collections.TruePredicate;

public final class Tags {

    public static final Tags EMPTY = new Tags(TruePredicate.INSTANCE);

    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        // Compares the two maps through p1_2.v, so map equality decides the result.
        return p1_2.v(this.tags, ((Tags) obj).tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
