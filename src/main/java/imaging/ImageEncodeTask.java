/*
 * Runs one of two jobs on a stored MutableState and hands the outcome to the result callback.
 * Variant 0 checks a text value and passes its normalized form on, or shows an error dialog when
 * the text is too short. Variant 1 loads the image at a stored Uri, shrinks and compresses it, and
 * passes on a Base64 string or null. The constructor's argument order picks the variant, and
 * invoke simply calls run.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;

import drawer.DrawerScreenKt;

import app.functions.Function0;
import app.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import app.compose.util2.Lambda;

import kotlin.Unit;

import messages.DialogFactory;

import text.StringUtils;

import app.ui.AppScreensKt;

public final class ImageEncodeTask extends Lambda implements Function0 {
    /**
     * Set by the constructor: 0 for the Context-first one and 1 for the Function1-first one.
     */
    public final int variant;
    public final Context context;
    public final Function1 result;
    public final MutableState state;

    public ImageEncodeTask(Function1 result, Context context, MutableState imageUri) {
        super(0);
        this.variant = 1;
        this.result = result;
        this.context = context;
        this.state = imageUri;
    }

    public ImageEncodeTask(Context context, Function1 result, MutableState strUrl) {
        super(0);
        this.variant = 0;
        this.context = context;
        this.result = result;
        this.state = strUrl;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        try {
            switch (variant) {
                case 0:
                    // Values of 0 to 2 characters are rejected and result is not called; for
                    // example "ab" shows the dialog and returns.
                    if (((String) this.state.getValue()).length() < 3) {
                        Context context = this.context;
                        Object[] objArr = {"3"};
                        p1_2.A(context, "<this>");
                        // The limit text "3" is filled into the error_invalid_length message.
                        String string = context.getResources().getString(R.string.error_invalid_length, Arrays.copyOf(objArr, 1));
                        p1_2.z(string, "resources.getString(id, *formatArgs)");
                        DialogFactory.build(this.context, StringUtils.formatWithFallback(string, string, AppScreensKt.getOverridableString(this.context, R.string.error_invalid_length))).show();
                        return;
                    }
                    this.result.invoke(DrawerScreenKt.toNormalized((String) this.state.getValue()));
                    return;
                default:
                    Uri uri = (Uri) this.state.getValue();
                    Context context2 = this.context;
                    p1_2.A(context2, "context");
                    String str = null;
                    // A null Uri skips loading and leaves bitmap and str null, so result receives
                    // null.
                    Bitmap bitmap = uri != null ? MediaStore.Images.Media.getBitmap(context2.getContentResolver(), uri) : null;
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Scale factor that brings the area to about 200000 pixels: 1000x800 gives
                        // sqrt(0.25)=0.5 and 500x400, while smaller images are enlarged, for
                        // example 200x250 gives 2 and 400x500.
                        double sqrt = Math.sqrt(200000.0d / ((double) (width * height)));
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * sqrt), (int) (height * sqrt), true);
                        p1_2.z(createScaledBitmap, "createScaledBitmap(bitma\u2026ewWidth, newHeight, true)");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        int i = 100;
                        // The first try is lossless PNG, which ignores the quality value.
                        createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Counts whole kilobytes by integer division, so up to 205823 bytes still
                        // counts as 200 and ends the loop.
                        int size = byteArray.length / 1024;
                        // Above 200 KB, re-encodes as JPEG at quality 95, 90 and so on down to 5,
                        // stopping at the first result of at most 200 KB; at quality 5 the last
                        // bytes are kept whatever their size.
                        while (size > 200 && i > 5) {
                            byteArrayOutputStream.reset();
                            i -= 5;
                            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
                            byteArray = byteArrayOutputStream.toByteArray();
                            size = byteArray.length / 1024;
                        }
                        // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
                        str = Base64.encodeToString(byteArray, 0);
                    }
                    this.result.invoke(str);
                    return;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from loading the bitmap, is rethrown
            // unchanged; the generic cast in sneakyThrow is erased, so nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaStore.getBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
