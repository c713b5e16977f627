/*
 * A four-argument function object that plays two separate roles, chosen by index. With index 0 it
 * acts as a date-set handler: it writes the picked date as day/month/year text into a MutableState
 * and sends an app.navigation.DateValue to a Function1. Any other index treats the arguments as a
 * lazy-list item call and draws the element at that position from the owner list through
 * BackupListItems. Index 1 draws a note together with a view model, index 2 draws a CustomizeText
 * entry, and any other value draws a record together with a callback.
 */
package app.backup.ui;

import android.widget.DatePicker;

import com.brasalio.owes.feature_note.presentation.note_listings.NoteListingsScreenViewModel;
import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.d8_2;
import app.ui.y8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ScreenContentLambda extends zh.l_2 implements yh.p_2 {
    public final int index;
    public final Object item;
    public final Object owner;

    public ScreenContentLambda(Object obj, int i, Object obj2) {
        super(4);
        this.index = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = mh.n_2.a;

        // $changed holds index, not a change mask, and it picks the branch.
        int $changed = this.index;
        Object owner = this.owner;
        Object item = this.item;
        switch ($changed) {
            case 0:
                {
                    // The arguments arrive in picker callback order: the view, then year, month
                    // and day.
                    DatePicker picker = (DatePicker) obj;
                    int i4 = ((Number) obj2).intValue();
                    int i5 = ((Number) obj3).intValue();
                    int i6 = ((Number) obj4).intValue();
                    p1_2.A(picker, "<anonymous parameter 0>");
                    // The picker's month is zero-based, so 1 is added; month 0 with day 9 gives
                    // text starting 9/1/, while the DateValue takes the year first, then the month
                    // and the day.
                    int i7 = i5 + 1;
                    ((MutableState) owner).setValue(i6 + "/" + i7 + "/" + i4);
                    ((kotlin.jvm.functions.Function1) item).invoke(new app.navigation.DateValue(i4, i7, i6));
                    break;
                }

            default:
                // Any index other than 0 is routed to itemContent with the lazy scope, the item
                // position, the composer and the changed mask unboxed.
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());

        }

        return unit;
    }

    /**
     * Draws one lazy-list item by position from the owner list; an index of 0 would fall into the
     * default branch if this method were called directly.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope lazyLayout, int i, Composer composer, int i2) {
        androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

        int changed;

        int $changed = index;
        Object owner = this.owner;
        Object item = this.item;
        switch ($changed) {

            case 1:
                {
                    p1_2.A(lazyLayout, "$this$items");
                    // When the scope bits (14) of the incoming mask are clear, they are worked out
                    // here: 4 if the scope changed and 2 if not.
                    if ((i2 & 14) == 0) {
                        changed = (((ComposerImpl) composer).changed(lazyLayout) ? 4 : 2) | i2;
                    } else {
                        changed = i2;
                    }
                    // The index bits (112) are filled in the same way, giving 32 if the position
                    // changed and 16 if it did not.
                    if ((i2 & 112) == 0) {
                        changed |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                    }
                    // Masking with 731 and getting 146 means that both the scope and the index are
                    // known to be unchanged, so a skipping composer keeps the item's earlier
                    // output.
                    if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    } else {
                        // The note is looked up by position, and the constructor's item is cast to
                        // NoteListingsScreenViewModel and passed along with it.
                        app.note.Note note = (app.note.Note) ((List) owner).get(i);
                        BackupListItems.NoteItem(note, (NoteListingsScreenViewModel) item, composer, 0);
                        break;
                    }
                }
            case 2:
                {
                    p1_2.A(lazyLayout, "$this$items");
                    if ((i2 & 14) == 0) {
                        changed = (((ComposerImpl) composer).changed(lazyLayout) ? 4 : 2) | i2;
                    } else {
                        changed = i2;
                    }
                    if ((i2 & 112) == 0) {
                        changed |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                    }
                    if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    } else {
                        app.setting.CustomizeText settingData = (app.setting.CustomizeText) ((List) owner).get(i);
                        // A second mask starts from the scope bits only and then records whether
                        // the fetched entry itself changed.
                        int itemChanged = changed & 14;
                        if ((itemChanged & 112) == 0) {
                            itemChanged |= ((ComposerImpl) composer).changed(settingData) ? 32 : 16;
                        }
                        // Masking with 721 and getting 144 plays the same skip test on the entry's
                        // own mask before the item is drawn.
                        if ((itemChanged & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
                            ((ComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            BackupListItems.CustomizeTextItem(settingData, composer, 0);
                            break;
                        }
                    }
                }
            default:
                {
                    p1_2.A(lazyLayout, "$this$items");
                    if ((i2 & 14) == 0) {
                        changed = (((ComposerImpl) composer).changed(lazyLayout) ? 4 : 2) | i2;
                    } else {
                        changed = i2;
                    }
                    if ((i2 & 112) == 0) {
                        changed |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                    }
                    if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    } else {
                        // For any other index the element is passed as a plain Object, with the
                        // constructor's item cast to Function1.
                        Object record = ((List) owner).get(i);
                        BackupListItems.NotificationItem(record, (kotlin.jvm.functions.Function1) item, composer, 0);
                        break;
                    }
                }
        }
    }
}
