/*
 * Packs many zero-argument lambda bodies into one class. kind picks the body, and the untyped
 * fields args and state carry the two captured values, which that body casts to its own types. h()
 * is the entry point. It returns a Boolean for kinds 0 and 4, a Float for kinds 1, 2 and 10, and
 * the result of ui.UiBridges.boxOffset for kind 3. It builds a new DrawerState for kind 5 and
 * otherwise runs runAction and returns Unit. computeBoolean and measureLineWidth switch on kind
 * again, so kinds 4 and 10 reach their default branches. The fields are final; every effect lands
 * on the captured objects, such as MutableState values, view models and navigation controllers.
 */
package app.compose.lambda2;

import android.app.Application;
import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;

import app.screen.j3;
import androidx.compose.material.SnackbarData;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ExecutorService;

import app.ui.d6_2;
import app.ui.d8_2;
import app.ui.j8_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScope;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.model.AppToggleableItem;
import androidx.compose.material.DrawerState;
import app.nav.SingleTopNavOptions;
import app.navigation.RoutePath;
import androidx.compose.ui.focus.FocusManager;
import app.auth.NoInput;
import app.changepassword.ResetState;
import app.login.state.DismissDialogRequested;
import app.notecreate.NoteCreateScreenState;
import app.notecreate.SaveEvent;
import app.security.PasswordCleared;
import auth.forgetpassword.EmailNotEntered;
public final class RouterFunction extends zh.l_2 implements yh.a_2 {
    /** Selects which lambda body this instance runs. */
    public final int kind;
    /**
     * Second captured value, typed per kind: a MutableState for kind 11, a TextPaint for kind 10
     * and a NavController for kind 18. A value of the wrong type fails with ClassCastException at
     * the cast in the chosen branch.
     */
    public final Object state;
    /**
     * First captured value, also typed per kind: the item array for kind 11, the CharSequence to
     * measure for kind 10, and the view model that receives events for kind 20 and the runAction
     * default branch.
     */
    public final Object args;

    /**
     * Fixes kind to 11, whose body cycles the Int held in mutableState through the indices of
     * items.
     */
    public RouterFunction(MutableState mutableState, Object[] items) {
        super(0);
        this.kind = 11;
        this.state = mutableState;
        this.args = items;
    }

    /**
     * Serves kinds 0 and 4 from h(). Kind 4 falls to the default branch, which treats args as a
     * DrawerState and state as a CoroutineScope.
     */
    public final Boolean computeBoolean() {
        switch (this.kind) {
            case 0:
                ((t0.o_2) this.args).a();
                return x0_2.f((MutableState) this.state);
            default:
                DrawerState drawer = (DrawerState) this.args;
                // The close is launched only when the drawer's confirmValueChange callback accepts
                // Closed; a refusal leaves the drawer as it is.
                if ((Boolean) drawer.getAnchoredDraggableState$material_release().getConfirmValueChange$material_release().invoke(androidx.compose.material.DrawerValue.Closed)) {
                    DrawerClose.launch((kotlinx.coroutines.CoroutineScope) this.state, drawer);
                }
                // TRUE comes back whether or not a close was launched, so the result cannot tell a
                // refused close from an accepted one.
                return Boolean.TRUE;
        }
    }

    /**
     * Serves kinds 1, 2 and 10. Only kind 10 measures text; kinds 1 and 2 turn a lazy list or grid
     * state into a single scroll-position number.
     */
    public final Float measureLineWidth() {
        float primary;
        float secondary;
        switch (this.kind) {
            case 1:
                androidx.compose.foundation.lazy.LazyListState source = (androidx.compose.foundation.lazy.LazyListState) this.args;
                // While content lies ahead, the value is item count plus one. Otherwise it is the
                // first visible index plus the pixel offset divided by 100000. For example, index
                // 3 with offset 250 gives 3.0025, and 20 items while still scrollable forward give
                // 21.0.
                if (source.getCanScrollForward()) {
                    primary = ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.state).getItemCount();
                    secondary = 1.0f;
                } else {
                    primary = source.getFirstVisibleItemIndex();
                    secondary = source.getFirstVisibleItemScrollOffset() / 100000.0f;
                }
                return Float.valueOf(primary + secondary);
            case 2:
                // Same rule as kind 1, applied to a lazy grid; primary and secondary swap roles
                // here, but the sum is formed the same way.
                androidx.compose.foundation.lazy.grid.LazyGridState source2 = (androidx.compose.foundation.lazy.grid.LazyGridState) this.args;
                if (source2.getCanScrollForward()) {
                    secondary = ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) this.state).getItemCount();
                    primary = 1.0f;
                } else {
                    secondary = source2.getFirstVisibleItemIndex();
                    primary = source2.getFirstVisibleItemScrollOffset() / 100000.0f;
                }
                return Float.valueOf(secondary + primary);
            default:
                CharSequence charSequence = (CharSequence) this.args;
                TextPaint textPaint = (TextPaint) this.state;
                p1_2.A(charSequence, "text");
                p1_2.A(textPaint, "paint");
                // Break opportunities come from a line BreakIterator in the paint's text locale,
                // so each segment is a span at whose end a wrapped line could break.
                BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
                lineInstance.setText(new androidx.compose.ui.text.android.CharSequenceCharacterIterator(charSequence, 0, charSequence.length()));
                // Keeps the ten longest segments between line breaks.
                PriorityQueue priorityQueue = new PriorityQueue(10, java.util.Comparator.comparingInt((kotlin.Pair range) -> ((Number) range.getSecond()).intValue() - ((Number) range.getFirst()).intValue()));
                // start holds the previous break. With empty text, next() returns DONE (-1) at
                // once, the loop never runs and the result is 0.
                int start = 0;
                for (int next = lineInstance.next(); next != -1; next = lineInstance.next()) {
                    // Segments are ranked by character count, not by measured width, so the head
                    // of this min-heap is the shortest kept segment.
                    if (priorityQueue.size() < 10) {
                        priorityQueue.add(new kotlin.Pair(Integer.valueOf(start), Integer.valueOf(next)));
                    } else {
                        kotlin.Pair shortest = (kotlin.Pair) ((PriorityQueue) priorityQueue).peek();
                        // A new segment replaces the shortest only if it is strictly longer; with
                        // ten kept segments of length 4, a new one of length 4 is dropped. For
                        // example, "ab cd" breaks at 3 and 5, giving the pairs (0,3) and (3,5).
                        if (shortest != null && ((Number) shortest.getSecond()).intValue() - ((Number) shortest.getFirst()).intValue() < next - start) {
                            ((PriorityQueue) priorityQueue).poll();
                            priorityQueue.add(new kotlin.Pair(Integer.valueOf(start), Integer.valueOf(next)));
                        }
                    }
                    start = next;
                }
                float maxWidth = 0.0f;
                // Only the kept segments are measured with Layout.getDesiredWidth and the widest
                // is returned. A segment with few but wide characters that fell outside the ten
                // longest by count is never measured.
                for (kotlin.Pair range : (PriorityQueue<kotlin.Pair>) priorityQueue) {
                    maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(charSequence, ((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), textPaint));
                }
                return Float.valueOf(maxWidth);
        }
    }

    /**
     * Runs every kind for which h() returns no value of its own. obj aliases state, and the
     * default branch catches any kind not listed.
     */
    public final void runAction() {
        Object obj = this.state;
        switch (this.kind) {
            case 6: {
                SnackbarData target = (SnackbarData) this.args;
                b0.u1_2 holder = (b0.u1_2) this.state;
                if (!p1_2.v(target, holder.a)) {
                    nh.t_2.Y(holder.b, new j3(target, 1));
                    // holder.c may be null, in which case no recomposition is requested.
                    RecomposeScope scope = holder.c;
                    if (scope != null) {
                        scope.invalidate();
                    }
                }
                return;
            }
            case 7:
                h.c_2.C(this.state);
                throw null;
            case 8: {
                Iterable values = (Iterable) this.args;
                ControlledComposition observer = (ControlledComposition) this.state;
                // Each element goes to recordWriteOf in iteration order; an empty iterable records
                // nothing.
                Iterator iterator = values.iterator();
                while (true) {
                    Iterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        return;
                    }
                    Object element = cursor.next();
                    observer.recordWriteOf(element);
                }
            }
            case 9: {
                l1.z_2 node = (l1.z_2) this.args;
                v0.p_2 canvas = (v0.p_2) this.state;
                v0.d0 shared = l1.z_2.Y;
                // Only the first slot of node.U is consulted; when it is null, node.C0 receives
                // the canvas instead of a layer.
                l1.d_2 layer = (l1.d_2) node.U[0];
                if (layer == null) {
                    node.C0(canvas);
                } else {
                    layer.d(canvas);
                }
                return;
            }
            case 11: {
                MutableState mutableState = (MutableState) this.state;
                // Advances the stored index by one and wraps, e.g. with three items, 2 becomes
                // (2+1)%3 = 0. The current value must be a Number, and an empty items array makes
                // the int modulo divide by zero and throw ArithmeticException.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % ((Object[]) this.args).length));
                return;
            }
            case 12: {
                Navigator navigator = (g3.i_2) this.args;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                p1_2.A(entry, "backStackEntry");
                // With savedState false, popBackStack removes this entry and those above it
                // without saving their state.
                navigator.popBackStack(entry, false);
                return;
            }
            case 13: {
                ExecutorService executor = a5.c_2.a;
                dh.a_2 callback = (dh.a_2) this.args;
                Application application = (Application) this.state;
                // The callback is not called here; it is handed, with the application, to a new
                // a5.a_2 that is passed to j8_2.u.
                j8_2.u(d8_2.b(ok.e0_2.b), null, 0, new a5.a_2(callback, application, null), 3);
                return;
            }
            case 14:
                ((kotlin.jvm.functions.Function1) this.args).invoke(((jb.e_2) obj).f.getValue());
                return;
            case 15: {
                i5.g_2 result = (i5.g_2) this.args;
                // The callback receives result.a only when uc.x_2.A accepts it; otherwise nothing
                // happens.
                if (uc.x_2.A(result.a)) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(result.a);
                }
                return;
            }
            case 16: {
                l5.e_2 event = (l5.e_2) this.args;
                d6_2 payload = event.b;
                // Each of the first three payload types maps to a fixed i5.d_2 constant, and
                // l5.d_2 wraps the whole event in i5.e_2. A null payload or any other type makes
                // no call.
                if (payload instanceof l5.c_2) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(i5.d_2.a);
                } else if (payload instanceof l5.a_2) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(i5.d_2.b);
                } else if (payload instanceof l5.b_2) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(i5.d_2.c);
                } else if (payload instanceof l5.d_2) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(new i5.e_2(event));
                }
                return;
            }
            case 17:
                ((kotlin.jvm.functions.Function1) this.args).invoke((AppToggleableItem) obj);
                return;
            case 18: {
                RoutePath route = (RoutePath) this.args;
                // The accounts tab first puts the records screen below it; every route then
                // navigates single-top with restored state. The bare route: navigation 2.8 takes a
                // "{account_uuid}" placeholder in the path for the argument's value, not for its default.
                if (p1_2.v(route.path, app.navigation.AccountScreen.INSTANCE.path)) {
                    ((NavController) obj).navigate(app.navigation.RecordScreen.INSTANCE.route);
                }
                ((NavController) obj).navigate(((app.navigation.ScreenRoute) route).route, SingleTopNavOptions.INSTANCE);
                return;
            }
            case 19:
                ((kotlin.jvm.functions.Function1) this.args).invoke((k6.f_2) obj);
                return;
            case 20: {
                TorraZoScreenViewModel torraZoScreenViewModel = (TorraZoScreenViewModel) this.args;
                // The search is cleared before the share.
                torraZoScreenViewModel.onEvent(torrazo.ClearSearch.INSTANCE);
                // The Context handed to SharePdf is the state value captured when this lambda was
                // built.
                torraZoScreenViewModel.onEvent(new torrazo.SharePdf((Context) obj));
                return;
            }
            // Kinds 21 to 26 clear focus before sending their event. With force false, focus held
            // by a component that has captured it is kept.
            case 21:
                ((FocusManager) this.args).clearFocus(false);
                ((ChangePasswordViewModel) obj).onEvent(ResetState.INSTANCE);
                return;
            case 22:
                ((FocusManager) this.args).clearFocus(false);
                ((ForgetPasswordViewModel) obj).onEvent(EmailNotEntered.INSTANCE);
                return;
            case 23:
                ((FocusManager) this.args).clearFocus(false);
                ((LoginScreenViewModel) obj).onEvent(DismissDialogRequested.instance);
                return;
            // Unlike its neighbours, kind 24 sends no view model event; it passes the register
            // screen path to the callback held in state.
            case 24:
                ((FocusManager) this.args).clearFocus(false);
                ((kotlin.jvm.functions.Function1) obj).invoke(app.navigation.RegisterScreen.INSTANCE.path);
                return;
            case 25:
                ((FocusManager) this.args).clearFocus(false);
                ((UnpairDevicesViewModel) obj).onEvent(PasswordCleared.instance);
                return;
            case 26:
                ((FocusManager) this.args).clearFocus(false);
                ((UserEditViewModel) obj).onEvent(NoInput.instance);
                return;
            case 27:
                // SaveEvent is sent only when allowChangeAccount is true on the state captured in
                // args; otherwise nothing is sent.
                if (((NoteCreateScreenState) this.args).allowChangeAccount) {
                    ((NoteCreateScreenViewModel) obj).onEvent(SaveEvent.instance);
                }
                return;
            default: {
                // The delete option is read from the captured settings state at the moment this
                // runs.
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.args;
                // The delete with the selected option goes first, then reload closes the confirmation dialog.
                settingsScreenViewModel.onEvent(new settings.DeleteAccount(((settings.SettingsScreenState) obj).selectedDeleteOption));
                settingsScreenViewModel.onEvent(settings.SimpleEvent.reload);
                return;
            }
        }
    }

    /** Runs the lambda body selected by {@link #kind}. */
    @Override
    public final Object h() {
        // Kinds 0, 1, 2, 4 and 10 go to helpers that switch on kind again, and kind 3 computes a
        // point inline. Every kind not listed here, including 6 to 9 and 11 and up, runs runAction
        // and yields Unit.
        kotlin.Unit unit = mh.n_2.a;
        switch (this.kind) {
            case 0:
                return computeBoolean();
            case 1:
                return measureLineWidth();
            case 2:
                return measureLineWidth();
            case 3: {
                // Kind 3 wraps the SelectionManager in args and reads a packed size from state.
                // The result is either a computed point or the fallback u0.c_2.d.
                a0.y_2 manager = new a0.y_2((selection.SelectionManager) this.args);
                long size = ui.UiBridges.packedIntSize(((MutableState) this.state).getValue());
                p1_2.A(manager, "manager");
                long position;
                compute: {
                    // Empty text skips the whole computation and yields the fallback u0.c_2.d.
                    if (manager.j().a.C.length() != 0) {
                        z.h0_2 handle = (z.h0_2) manager.o.getValue();
                        int handleIndex;
                        // A null value in manager.o maps to -1, which also yields the fallback.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = a0.a0_2.$SwitchMap$z$h0_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            int offset;
                            // Switch-map values 1 and 2 take the offset from the high 32 bits of
                            // manager.j().b, and value 3 takes it from q1.v_2.c of that value; any
                            // other value throws o3.c_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new o3.c_2();
                                }
                                offset = q1.v_2.c(manager.j().b);
                            } else {
                                long selection = manager.j().b;
                                int ignored = q1.v_2.c;
                                offset = (int) (selection >> 32);
                            }
                            fi.d_2 textRange = nk.k_2.X(manager.j().a.C);
                            Comparable comparable;
                            // Clamps the offset into the text's index range.
                            if ((Object) textRange instanceof fi.a_2) {
                                comparable = offset;
                                fi.a_2 closedRange = (fi.a_2) (Object) textRange;
                                p1_2.A(comparable, "<this>");
                                if (!(closedRange.a <= closedRange.b)) {
                                    throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                            + closedRange + ".");
                                }
                                if (fi.a_2.c(comparable, closedRange.b()) && !fi.a_2.c(closedRange.b(), comparable)) {
                                    comparable = closedRange.b();
                                } else if (fi.a_2.c(closedRange.a(), comparable) && !fi.a_2.c(comparable, closedRange.a())) {
                                    comparable = closedRange.a();
                                }
                                offset = ((Number) comparable).intValue();
                            } else {
                                if (textRange.isEmpty()) {
                                    throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                            + textRange + ".");
                                }
                                if (offset < Integer.valueOf(0).intValue()) {
                                    comparable = 0;
                                    offset = ((Number) comparable).intValue();
                                } else {
                                    int last = textRange.D;
                                    if (offset > Integer.valueOf(last).intValue()) {
                                        comparable = last;
                                        offset = ((Number) comparable).intValue();
                                    }
                                }
                            }
                            z.y1_2 layoutState = manager.d;
                            // Each layout, result and coordinates object below, and the drag
                            // position, may be null; any missing one drops to the fallback
                            // u0.c_2.d.
                            if (layoutState != null) {
                                z.z1_2 layoutResult = layoutState.c();
                                if (layoutResult != null) {
                                    q1.u_2 textLayout = layoutResult.a;
                                    if (textLayout != null) {
                                        long cursorRect = textLayout.b(offset).a();
                                        z.y1_2 currentState = manager.d;
                                        if (currentState != null) {
                                            j1.p_2 innerCoordinates = currentState.f;
                                            if (innerCoordinates != null) {
                                                z.z1_2 currentResult = currentState.c();
                                                if (currentResult != null) {
                                                    j1.p_2 textCoordinates = currentResult.b;
                                                    if (textCoordinates != null) {
                                                        Long dragPosition = manager.p_3.getValue() == null ? null : ui.UiBridges.packedOffset(manager.p_3.getValue());
                                                        if (dragPosition != null) {
                                                            float dragX = u0.c_2.c(((l1.z_2) textCoordinates).w0(innerCoordinates, dragPosition));
                                                            int line = textLayout.f(offset);
                                                            int lineStart = textLayout.j(line);
                                                            int lineEnd = textLayout.e(line, true);
                                                            boolean reversed;
                                                            if ((int) (manager.j().b >> 32) > q1.v_2.c(manager.j().b)) {
                                                                reversed = true;
                                                            } else {
                                                                reversed = false;
                                                            }
                                                            float startX = gi.b0_2.F(textLayout, lineStart, true, reversed);
                                                            float endX = gi.b0_2.F(textLayout, lineEnd, false, reversed);
                                                            // startX and endX may come in either order, hence
                                                            // the min and max. With 200 in the high 32 bits of
                                                            // size, the allowed distance is 100 (201 also gives
                                                            // 100, by integer division). Take a line spanning 20
                                                            // to 180: dragX 250 clamps to 180, 70 away, and
                                                            // keeps the point, while dragX 290 is 110 away and
                                                            // gets the fallback.
                                                            float clampedX = z.e1_2.k(dragX, Math.min(startX, endX),
                                                                    Math.max(startX, endX));
                                                            // Hidden once the drag moves more than half the width past the line.
                                                            if (!(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                                long point = e1.c_2.k(clampedX, u0.c_2.d(cursorRect));
                                                                position = ((l1.z_2) innerCoordinates).w0(textCoordinates, point);
                                                                break compute;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = u0.c_2.d;
                }
                return ui.UiBridges.boxOffset(position);
            }
            case 4:
                return computeBoolean();
            case 5:
                // Kind 5 builds a new DrawerState on every call, with args as the initial value
                // and state as the callback that confirms value changes.
                return new DrawerState((androidx.compose.material.DrawerValue) this.args, (kotlin.jvm.functions.Function1) this.state);
            case 10:
                return measureLineWidth();
            default:
                runAction();
                return unit;
        }
    }

    /**
     * General constructor. Its parameter order (args, kind, state) differs from the field order,
     * and kind is not checked against the cases that are handled.
     */
    public RouterFunction(Object args, int kind, Object state) {
        super(0);
        this.kind = kind;
        this.args = args;
        this.state = state;
    }
}
