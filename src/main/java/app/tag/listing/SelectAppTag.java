/*
 * Event wrapping one tag. Construction rejects null, and equals and hashCode depend on the tag
 * alone, so two events for equal tags are equal.
 */
package app.tag.listing;

import app.ui.AppTagAction;

import com.google.android.gms.internal.play_billing.Common;

import records.Tag;

public final class SelectAppTag extends AppTagAction {

    public final Tag tag;

    public SelectAppTag(Tag appTag) {
        appTag.getClass();
        tag = appTag;
    }

    /**
     * Returns the same reference as the public tag field.
     */
    public final Tag getAppTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        else if (!(other instanceof SelectAppTag)) return false;

        SelectAppTag that =
                (SelectAppTag) other;

        if (!Common.areEqual(tag, that.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAppTag(appTag=" + tag + ")";
    }
}
