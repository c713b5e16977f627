package f2;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog window whose content is layout.
 */
public final class DialogWindow extends Dialog {
    public final DialogLayout layout;

    public DialogWindow(Context context) {
        super(context);
        this.layout = new DialogLayout(context);
        setContentView(layout);
    }
}
