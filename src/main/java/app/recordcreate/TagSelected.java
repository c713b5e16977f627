/*
 * Event carrying the tag the user chose, sent by RecordActionLambda for action type 0; getAppTag
 * returns it.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import records.Tag;
import ui.UiAction;

public final class TagSelected extends UiAction {
    public final Tag tag;

    public TagSelected(Tag tag) {
        super();
        p1_2.A(tag, "tag");
        this.tag = tag;
    }

    public final Tag getAppTag() {
        return tag;
    }
}
