package share;

import androidx.compose.runtime.Composer;
import app.ui.UicParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of UiComponents.ShareOptionsDialog: the PDF and Excel choices. */
public final class ShareOptionsContent extends Lambda implements Function2 {
    public final Function0 onShareExcel;
    public final Function0 onSharePdf;

    /** dirty and kind come from the merged lambda; the content needs neither. */
    public ShareOptionsContent(Function0 onShareExcel, int dirty, Function0 onSharePdf, int kind) {
        super(2);
        this.onShareExcel = onShareExcel;
        this.onSharePdf = onSharePdf;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UicParts.ShareOptionsContent(onSharePdf, onShareExcel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
