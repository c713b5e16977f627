package f2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/**
 * The view of a dialog window that holds the dialog's composition.
 */
public final class DialogLayout extends FrameLayout {
    public Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
