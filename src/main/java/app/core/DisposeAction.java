/*
 * Cleanup handle returned from DisposableEffect blocks: dispose releases one resource chosen by
 * kind, after casting the payload to the type that branch expects. Kinds 0 to 13 each have their
 * own branch, and every other kind frees the color picker's bitmaps. EffectLambda builds kinds 0,
 * 10 and 14. A kind paired with the wrong payload type fails with ClassCastException only when
 * dispose runs, not at construction.
 */
package app.core;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import com.brasalio.owes.R;

import eg.BitmapConversions;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

import f2.DialogLayout;
import f2.DialogWindow;
import androidx.compose.ui.window.PopupLayout;

import androidx.navigation.NavController;

import j1.SlotInfo;
import j1.SlotState;
import j1.SlotStateOwner;

import java.util.LinkedHashMap;

import app.colorpicker.ColorPickerState;

import l1.Row;

import kotlin.Unit;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import app.ui.BridgeBase;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.text.input.TextInputSession;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public DisposeAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                BridgeBase bridge = ((ActivityLauncher) payload).launcher;
                // unit stays null only when no bridge was assigned, so a dispose before the
                // launcher was set becomes IllegalStateException, the same check
                // ActivityLauncher.launch makes.
                Unit unit = null;
                if (bridge != null) {
                    bridge.onStop();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // The transition stays where it stopped: play time returns to 0, not running.
                ((Transition) payload).onTransitionEnd$animation_core_release();
                return;
            case 2:
                ((LazyLayoutPrefetchState) payload).setPrefetchHandleProvider$foundation_release(null);
                return;
            case 3:
                TextInputSession session = (TextInputSession) payload;
                // A session that is already closed is left alone, so dispose is not called on it a
                // second time.
                if (session.isOpen()) {
                    session.dispose();
                    return;
                }
                return;
            case 4:
                ((TextFieldSelectionManager) payload).hideSelectionToolbar$foundation_release();
                return;
            case 5:
                ((Composition) payload).dispose();
                return;
            case 6:
                // The State is read at dispose time, so the owner current at that moment is torn
                // down, not the one seen when the effect started.
                SlotState slotState = ((SlotStateOwner) ((State) payload).getValue()).state();
                Row layoutNode = slotState.root;
                // ignoreRequests stays true across the whole teardown of children and is reset to
                // false only after the child list is cleared.
                layoutNode.ignoreRequests = true;
                LinkedHashMap usedSlots = slotState.slots;
                // Slots with no composition are skipped, and the rest are disposed before any
                // child node is removed.
                for (Object obj : usedSlots.values()) {
                    Composition composition = ((SlotInfo) obj).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                g0.ObjectVector children = layoutNode.children;
                int size = children.size;
                // size is captured once and children are removed from the last index down; for
                // example, size 3 removes indexes 2, 1, 0.
                for (int i = size - 1; -1 < i; i--) {
                    layoutNode.removeChild((Row) children.content[i]);
                }
                children.clear();
                layoutNode.ignoreRequests = false;
                usedSlots.clear();
                slotState.slotsById.clear();
                // All slot maps and counters are emptied or zeroed before validate runs, so it
                // checks the fully reset state.
                slotState.pendingCount = 0;
                slotState.reuseCount = 0;
                slotState.pending.clear();
                slotState.validate();
                return;
            case 7:
                ((DisposableSaveableStateRegistry) payload).dispose();
                return;
            case 8:
                ((androidx.compose.runtime.saveable.SaveableStateRegistry.Entry) payload).unregister();
                return;
            case 9:
                DialogWindow theView = (DialogWindow) payload;
                // The dialog is dismissed before its composition is disposed; the field is then
                // nulled even if it was already null, and a layout pass is requested.
                theView.dismiss();
                DialogLayout layout = theView.layout;
                Composition composition = layout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                layout.composition = null;
                layout.requestLayout();
                return;
            case 10:
                PopupLayout view = (PopupLayout) payload;
                // The composition is disposed first, then the view leaves its window.
                view.disposeComposition();
                view.dismiss();
                return;
            case 11:
                ((app.ui.screens.SaveableStateViewModel) payload).saveableStateHolder = null;
                return;
            case 12:
                ((NavController) payload).enableOnBackPressed(false);
                return;
            case 13:
                ((kotlinx.coroutines.Job) payload).cancel(null);
                return;
            default:
                // Both bitmaps are converted and recycled when present, and both fields are nulled
                // afterwards even when conversion returned null, so neither recycled bitmap stays
                // reachable from the state.
                ColorPickerState pickerState = (ColorPickerState) payload;
                ImageBitmap bitmap = pickerState.bitmap;
                if (bitmap != null) {
                    Bitmap imageBitmap = BitmapConversions.toBitmap(bitmap);
                    if (imageBitmap != null) {
                        imageBitmap.recycle();
                    }
                }
                ImageBitmap bitmapCache = pickerState.image;
                if (bitmapCache != null) {
                    Bitmap imageBitmap2 = BitmapConversions.toBitmap(bitmapCache);
                    if (imageBitmap2 != null) {
                        imageBitmap2.recycle();
                    }
                }
                pickerState.bitmap = null;
                pickerState.image = null;
                return;
        }
    }
}
