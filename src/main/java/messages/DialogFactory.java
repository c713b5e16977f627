package messages;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;
import es.dmoral.toasty.Toasty;

/** R8 holder of Toasty members: its typeface and the error toast. */
public final class DialogFactory {
    public static final Typeface defaultTypeface = Toasty.currentTypeface;

    public static Toast build(Context context, CharSequence message) {
        return Toasty.error(context, message);
    }
}
