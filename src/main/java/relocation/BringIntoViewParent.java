package relocation;

import android.view.View;

/** The hosting view content is brought into view through. */
public final class BringIntoViewParent {
    public final View view;

    public BringIntoViewParent(View view) {
        this.view = view;
    }
}
