package app.compose.lambda2;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.runtime.State;

/** R8-merged remembered lambdas over a state; tag 6 (app.pdf.PdfPageLayout) is the page count of the open renderer, 0 while none. */
public final class v1_2 extends zh.l_2 implements yh.a_2 {
    public final State state;
    public final int tag;

    public v1_2(State state, int tag) {
        super(0);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object h() {
        switch (tag) {
            case 6: {
                PdfRenderer renderer = (PdfRenderer) state.getValue();
                return renderer != null ? renderer.getPageCount() : 0;
            }
            default:
                throw new IllegalStateException("v1_2 tag " + tag);
        }
    }
}
