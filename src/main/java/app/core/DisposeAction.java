package app.core;

import app.settings.flows.LocaleUtils;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.e1_2;

import com.brasalio.owes.R;

import eg.BitmapConversions;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

import f2.DialogLayout;
import f2.DialogWindow;
import f2.PopupView;

import app.data.HostController;

import j1.SlotInfo;
import j1.SlotState;
import j1.SlotStateOwner;

import java.util.LinkedHashMap;

import app.colorpicker.ColorPickerState;

import l1.Row;

import kotlin.Unit;

import app.lambda.TransitionController;
import app.lambda.TransitionTarget;

import app.ui.BridgeBase;

import androidx.compose.ui.graphics.ImageBitmap;

import z.InputFieldState;

/**
 * Each kind is one teardown, and the payload must be of the type that kind casts to.
 */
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
            // Same rule as ActivityLauncher.launch: disposing before a launcher was assigned
            // throws.
            case 0:
                BridgeBase bridge = ((ActivityLauncher) payload).launcher;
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
                TransitionController controller = (TransitionController) payload;
                // The controller's current value is written to the target so that it stays where
                // it stopped. Play time returns to 0 and the target is marked as not running.
                controller.startTimeState.setValue(Long.MIN_VALUE);
                Object currentValue = controller.currentValue();
                TransitionTarget target = controller.target;
                target.valueState.setValue(currentValue);
                controller.playTimeState.setValue(0L);
                target.runningState.setValue(Boolean.FALSE);
                return;
            case 2:
                ((app.core4.CallbackHolder) payload).callback = null;
                return;
            case 3:
                InputFieldState session = (InputFieldState) payload;
                // The input session is ended only while it is active.
                if (session.isActive()) {
                    app.compose.util2.TextInputHelper.endInputSession(session);
                    return;
                }
                return;
            case 4:
                ((LocaleUtils) payload).reset();
                return;
            case 5:
                ((Composition) payload).dispose();
                return;
            case 6:
                SlotState slotState = ((SlotStateOwner) ((State) payload).getValue()).state();
                Row layoutNode = slotState.root;
                // Requests are ignored while the compositions are disposed and the children are
                // removed, then re-enabled before the slot bookkeeping is reset.
                layoutNode.ignoreRequests = true;
                LinkedHashMap usedSlots = slotState.slots;
                for (Object obj : usedSlots.values()) {
                    Composition composition = ((SlotInfo) obj).composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                g0.ObjectVector children = layoutNode.children;
                int size = children.size;
                // Removal runs from the last index down, so indices not yet visited stay valid.
                for (int i = size - 1; -1 < i; i--) {
                    layoutNode.removeChild((Row) children.content[i]);
                }
                children.clear();
                layoutNode.ignoreRequests = false;
                usedSlots.clear();
                slotState.slotsById.clear();
                slotState.pendingCount = 0;
                slotState.reuseCount = 0;
                slotState.pending.clear();
                // validate runs only after every map, list and counter has been cleared.
                slotState.validate();
                return;
            case 7:
                ((e1_2) payload).a.h();
                return;
            case 8:
                ((n0.RegistryEntry) payload).unregister();
                return;
            case 9:
                DialogWindow theView = (DialogWindow) payload;
                // The dialog is dismissed first. Its composition is then disposed and cleared, so
                // the later layout pass sees none.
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
                PopupView view = (PopupView) payload;
                Composition composition2 = view.composition;
                if (composition2 != null) {
                    composition2.dispose();
                }
                view.composition = null;
                view.requestLayout();
                // The lifecycle tag is cleared before removeViewImmediate detaches the view
                // synchronously.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            case 11:
                ((app.ui.screens.SaveableStateViewModel) payload).saveableStateHolder = null;
                return;
            case 12:
                app.data.NavigationHost host = (HostController) payload;
                host.active = false;
                host.refresh();
                return;
            case 13:
                ((kotlinx.coroutines.Job) payload).cancel(null);
                return;
            // Kind 14 lands here. Both bitmaps are recycled and the fields are nulled, so a
            // recycled bitmap is never reached through this state again.
            default:
                ColorPickerState pickerState = (ColorPickerState) payload;
                v0.ImageData bitmap = pickerState.bitmap;
                if (bitmap != null) {
                    Bitmap imageBitmap = BitmapConversions.toBitmap(bitmap);
                    if (imageBitmap != null) {
                        imageBitmap.recycle();
                    }
                }
                ImageBitmap bitmapCache = pickerState.bitmapCache;
                if (bitmapCache != null) {
                    Bitmap imageBitmap2 = BitmapConversions.toBitmap(bitmapCache);
                    if (imageBitmap2 != null) {
                        imageBitmap2.recycle();
                    }
                }
                pickerState.bitmap = null;
                pickerState.bitmapCache = null;
                return;
        }
    }
}
