/*
 * One-argument callback that writes its argument, or a value derived from it, into the captured
 * MutableState and returns Unit; kind picks how the argument is cast and converted. Most kinds
 * store the argument unchanged. Kind 1 stores ui.UiBridges.boxOffset of ok.x_2.F applied to the
 * coordinates, kinds 6 and 7 ignore the dialog and store false, and kinds 8 and 9 convert an item
 * id. storeString and storeItem switch on kind again, and all branches of storeString do the same
 * thing.
 */
package app.compose.lambda2;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import app.ui.f8_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.ui.model.AppToggleableItem;
import finance.AccountTypeMapper;
import app.ui.AppUtilsKt;
public final class StateSetterLambda extends zh.l_2 implements yh.k_2 {
    public final int kind;
    public final MutableState target;

    /**
     * Parameter order is state, then kind. Kinds above 11 or below 0 fall into the default branch,
     * which expects a Uri.
     */
    public StateSetterLambda(MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.target = mutableState;
    }

    @Override
    public final Object D(Object obj) {
        kotlin.Unit unit = mh.n_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 stores any value, null included, without a cast.
                this.target.setValue(obj);
                break;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                p1_2.A(coordinates, "it");
                this.target.setValue(ui.UiBridges.boxOffset(ok.x_2.F(coordinates)));
                break;
            case 2:
                Configuration configuration = (Configuration) obj;
                p1_2.A(configuration, "it");
                ProvidableCompositionLocal compositionLocal = androidx.compose.ui.platform.i0_2.a;
                this.target.setValue(configuration);
                break;
            case 3:
                List list = (List) obj;
                p1_2.A(list, "uris");
                this.target.setValue(list);
                break;
            case 4: {
                Uri uri = (Uri) obj;
                // Both inner branches are identical, so the Uri is stored either way; the outer
                // default branch repeats this for kinds outside 0 to 11.
                switch (this.kind) {
                    case 4:
                        this.target.setValue(uri);
                        break;
                    default:
                        this.target.setValue(uri);
                        break;
                }
                break;
            }
            case 5:
                storeString((String) obj);
                break;
            case 6: {
                DialogInterface dialog = (DialogInterface) obj;
                // The dialog itself is not used. Kinds 6 and 7 both store false, kind 7 through
                // the inner default branch.
                switch (this.kind) {
                    case 6:
                        this.target.setValue(Boolean.FALSE);
                        break;
                    default:
                        this.target.setValue(Boolean.FALSE);
                        break;
                }
                break;
            }
            case 7: {
                DialogInterface dialog = (DialogInterface) obj;
                switch (this.kind) {
                    case 6:
                        this.target.setValue(Boolean.FALSE);
                        break;
                    default:
                        this.target.setValue(Boolean.FALSE);
                        break;
                }
                break;
            }
            case 8:
                // Kind 8 converts item.itemId with AccountTypeMapper.forId; kind 9 uses getFieldTypeForIndex instead.
                storeItem((AppToggleableItem) obj);
                break;
            case 9:
                storeItem((AppToggleableItem) obj);
                break;
            case 10:
                storeString((String) obj);
                break;
            case 11:
                storeString((String) obj);
                break;
            default: {
                Uri uri = (Uri) obj;
                switch (this.kind) {
                    case 4:
                        this.target.setValue(uri);
                        break;
                    default:
                        this.target.setValue(uri);
                        break;
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Called for kinds 5, 10 and 11. All three branches store the string unchanged, so the kind
     * only selects which branch runs.
     */
    public final void storeString(String str) {
        switch (this.kind) {
            case 5:
                p1_2.A(str, "it");
                this.target.setValue(str);
                return;
            case 10:
                p1_2.A(str, "it");
                this.target.setValue(str);
                return;
            default:
                p1_2.A(str, "it");
                this.target.setValue(str);
                return;
        }
    }

    /**
     * Called for kinds 8 and 9. Kind 9, or any other value that reaches here, takes the default
     * branch and uses getFieldTypeForIndex on itemId.
     */
    public final void storeItem(AppToggleableItem item) {
        switch (this.kind) {
            case 8:
                p1_2.A(item, "it");
                this.target.setValue(AccountTypeMapper.forId(item.itemId));
                return;
            default:
                p1_2.A(item, "it");
                this.target.setValue(AppUtilsKt.getFieldTypeForIndex(item.itemId));
                return;
        }
    }
}
