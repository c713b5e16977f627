/*
 * Event carrying the name for a new tag; two instances are equal exactly when their names are
 * equal, and hashCode uses the name's hash to match.
 */
package app.tag.listing;

import app.ui.AppTagAction;

import com.google.android.gms.internal.play_billing.Common;

import text.Preconditions;

public final class CreateAppTag extends AppTagAction {

    public final String name;

    public CreateAppTag(String name) {
        // Throws NullPointerException when name is null, so name is never null afterwards and
        // hashCode can call it directly.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        else if (!(other instanceof CreateAppTag)) return false;

        CreateAppTag createAppTag = (CreateAppTag) other;
        if (!Common.areEqual(name, createAppTag.name)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Preconditions.appendStringAndChar(new StringBuilder("CreateAppTag(name="), name, ')');
    }
}
