/*
 * Lets one class do three kinds of drawing, chosen by the variant fixed at construction. The
 * country-row variants pass first as the row's callback and second as a Country to
 * ComposeHelpers.countryRow, depending on the flag. Any other variant passes the flag, first as a
 * ResolvedTextDirection and second as a TextFieldSelectionManager to TextFieldSelectionHandle. x
 * only unboxes the changed mask and forwards it to renderConditional. If the stored objects do not
 * match the variant, the casts throw ClassCastException.
 */
package app.country.picker;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.compose.util2.ComposeHelpers;
import country.Country;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
public final class ConditionalComposeLambda extends zh.l_2 implements yh.n_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ConditionalComposeLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    // Variant 0 draws the row only while the flag is off, variant 1 only while it is on.
    public final void renderConditional(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.changedFlags;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z = this.flag;
        switch (i2) {
            case 0:
                // The group is skipped only when the changed mask reports no new input and the
                // composer is already skipping. Otherwise the branch runs again and may draw the
                // row.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    if (!z) {
                        // The stored caller flags are shifted and masked into the flags the row
                        // expects, and 64 is always ORed in. The incoming mask is not forwarded.
                        ComposeHelpers.countryRow((yh.k_2) obj2, (Country) obj, composer, ((i3 >> 6) & 112) | 64 | ((i3 >> 21) & 14));
                        return;
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    if (z) {
                        ComposeHelpers.countryRow((yh.k_2) obj2, (Country) obj, composer, ((i3 >> 6) & 112) | 64 | ((i3 >> 21) & 14));
                        return;
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // This branch ignores the incoming mask and the skip check. It passes the stored
                // flags with the lowest bit set.
                androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(z, (androidx.compose.ui.text.style.ResolvedTextDirection) obj2, (TextFieldSelectionManager) obj, composer, i3 | 1);
                return;
        }
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        // All three branches do the same thing; the variant only takes effect inside
        // renderConditional. A second argument that is not a Number throws ClassCastException.
        switch (this.variant) {
            case 0:
                renderConditional((Composer) obj, ((Number) obj2).intValue());
                return mh.n_2.a;
            case 1:
                renderConditional((Composer) obj, ((Number) obj2).intValue());
                return mh.n_2.a;
            default:
                renderConditional((Composer) obj, ((Number) obj2).intValue());
                return mh.n_2.a;
        }
    }
}
