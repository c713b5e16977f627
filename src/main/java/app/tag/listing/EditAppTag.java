/*
 * Event carrying the new name for an edited tag; equality and hashing depend only on the name.
 */
package app.tag.listing;

import app.ui.AppTagAction;

import com.google.android.gms.internal.play_billing.Common;

import text.Preconditions;

public final class EditAppTag extends AppTagAction {

    public final String name;

    public EditAppTag(String name) {
        // Rejects a null name with NullPointerException, which keeps hashCode from failing on a
        // null field later.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        else if (!(other instanceof EditAppTag)) return false;

        EditAppTag editAppTag = (EditAppTag) other;
        if (!Common.areEqual(name, editAppTag.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions.appendStringAndChar(new StringBuilder("EditAppTag(name="), name, ')');
    }
}
