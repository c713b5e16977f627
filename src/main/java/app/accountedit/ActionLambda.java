/*
 * Bundles many one-argument callbacks into one class: the integer action fixed at construction
 * picks the behaviour, and three untyped captured values are read with casts that depend on that
 * action. D is the single entry point. It casts its argument for the chosen action, then either
 * handles it inline (fling decay, keyboard text commands, drawer semantics, Android view
 * attachment, navigation, bitmap saving) or hands it to a typed helper for drawing, disposable
 * effects, completion, country selection or checkbox changes. The helpers switch on the same
 * action again, so each constructor call must pair an action with captured objects of exactly the
 * types its branch casts to, or a ClassCastException follows.
 */
package app.accountedit;

import android.content.Context;
import android.graphics.Path;
import android.view.View;
import android.view.ViewTreeObserver;


import finance.AccountType;
import country.Country;
import app.gallery.BitmapSaveJob;
import app.login.state.EnteredCountryData;
import app.ui.screens.LifecycleEventHandler;

import com.brasalio.owes.feature_auth.presentation.login_screen.LoginScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.p1_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.compose.lambda2.x2_2;

import app.ui.c8_2;
import app.ui.j8_2;
import app.ui.n7_2;

import zc.q3_2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.lifecycle.LifecycleOwner;
/**
 * Holds no mutable state of its own beyond the four final fields, so one instance can be invoked
 * many times. Repeated effects come only from the objects it captured.
 */
public final class ActionLambda extends zh.l_2 implements yh.k_2 {
    /**
     * Selects the branch in D and again inside each helper. Helper switches only name the actions
     * that route to them and send every other value to their default branch.
     */
    public final int action;
    /**
     * The three captured values are cast differently per action, for example a scroll offset
     * holder for action 0, a pane title for action 3 and a view model for actions 12 and 13.
     */
    public final Object input;
    public final Object middle;
    public final Object output;

    /**
     * General constructor: the action comes last and the captured values are stored in argument
     * order.
     */
    public ActionLambda(Object input, Object middle, Object output, int i) {
        super(1);
        this.action = i;
        this.input = input;
        this.middle = middle;
        this.output = output;
    }

    /**
     * Fling constructor for action 0. The velocity holder is stored in middle and the scroll scope
     * in output, which is not the argument order, because case 0 casts output to ScrollScope and
     * writes velocity through middle.
     */
    public ActionLambda(zh.t_2 lastValue, androidx.compose.foundation.gestures.ScrollScope flingBehavior, zh.t_2 velocity) {
        super(1);
        this.action = 0;
        this.input = lastValue;
        this.output = flingBehavior;
        this.middle = velocity;
    }

    /**
     * Dispatches on action and returns unit for most actions. Case 7 returns a back stack entry or
     * null, and cases 6, 8 and 15 return the disposable result built by onDisposableEffect.
     */
    @Override
    public final Object D(Object obj) {
        kotlin.Unit unit = mh.n_2.a;
        switch (this.action) {
            case 0: {
                androidx.compose.animation.core.AnimationScope animationScope = (androidx.compose.animation.core.AnimationScope) obj;
                p1_2.A(animationScope, "$this$animateDecay");
                float floatValue = ((Number) animationScope.getValue()).floatValue();
                zh.t_2 lastValue = (zh.t_2) this.input;
                // Scrolls only by the change since the previous frame, which is kept in the C
                // field of input. Example: previous 100, animation value 130 gives delta 30; if
                // scrollBy consumes all 30 the gap is 0 and the decay continues, but if an edge
                // lets it consume only 10 the gap of 20 exceeds 0.5 and the animation is
                // cancelled.
                float delta = floatValue - lastValue.C;
                float consumed = ((androidx.compose.foundation.gestures.ScrollScope) this.output).scrollBy(delta);
                // Records the current value so that the next frame's delta is measured from here.
                // Middle receives the latest velocity so the caller can read where the decay
                // stopped.
                lastValue.C = ((Number) animationScope.getValue()).floatValue();
                ((zh.t_2) this.middle).C = ((Number) animationScope.getVelocity()).floatValue();
                // stop the decay once the scroll no longer consumes the delta
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 1:
                onDraw((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                return unit;
            case 2: {
                a0.u_2 commandContext = (a0.u_2) obj;
                p1_2.A(commandContext, "$this$commandExecutionContext");
                // The ordinal of the command enum held in input picks one of 47 keyboard commands.
                // Any other ordinal falls to the default branch and does nothing.
                int ordinal = ((z.l0_2) this.input).ordinal();
                q1.c_2 text = commandContext.g;
                z.z1_2 layoutResult = commandContext.i;
                q1.u_2 textLayout = commandContext.c;
                a0.d0 selectionState = commandContext.e;
                List list;
                switch (ordinal) {
                    case 0: {
                        x2_2 collapsedCommand = x2_2.S;
                        // Clearing field a of the selection state before moving drops whatever it
                        // held from an earlier command, so each plain move starts fresh.
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            // When the selection passes this test, the preset x2_2 command does
                            // the work. Otherwise the cursor jumps to the end chosen by the
                            // direction flag from commandContext.f(), and x gets the same offset
                            // twice.
                            if (q1.v_2.b(commandContext.f)) {
                                collapsedCommand.D(commandContext);
                                return unit;
                            }
                            boolean isLtr = commandContext.f();
                            long selection = commandContext.f;
                            int cursor;
                            if (isLtr) {
                                cursor = q1.v_2.f(selection);
                            } else {
                                cursor = q1.v_2.e(selection);
                            }
                            commandContext.x(cursor, cursor);
                        }
                        return unit;
                    }
                    case 1: {
                        // Mirror of case 0: it uses the other preset command and swaps which
                        // selection helper each direction flag uses.
                        x2_2 collapsedCommand = x2_2.T;
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            if (q1.v_2.b(commandContext.f)) {
                                collapsedCommand.D(commandContext);
                                return unit;
                            }
                            boolean isLtr = commandContext.f();
                            long selection = commandContext.f;
                            int cursor;
                            if (isLtr) {
                                cursor = q1.v_2.e(selection);
                            } else {
                                cursor = q1.v_2.f(selection);
                            }
                            commandContext.x(cursor, cursor);
                        }
                        return unit;
                    }
                    case 2:
                        commandContext.r();
                        return unit;
                    case 3:
                        commandContext.j();
                        return unit;
                    case 4:
                        commandContext.l();
                        return unit;
                    case 5:
                        commandContext.o();
                        return unit;
                    case 6:
                        commandContext.w();
                        return unit;
                    case 7:
                        commandContext.t();
                        return unit;
                    case 8:
                        commandContext.u();
                        return unit;
                    case 9:
                        commandContext.v();
                        return unit;
                    case 10:
                        // Cases 10 to 13 move by one step in either direction (-1 or 1). Cases 10
                        // and 11 use the text layout and cases 12 and 13 use the layout result,
                        // and they skip silently when the text is empty or that layout is not
                        // available yet.
                        if (text.C.length() > 0 && textLayout != null) {
                            int offset = commandContext.g(textLayout, -1);
                            commandContext.x(offset, offset);
                        }
                        return unit;
                    case 11:
                        if (text.C.length() > 0 && textLayout != null) {
                            int offset = commandContext.g(textLayout, 1);
                            commandContext.x(offset, offset);
                        }
                        return unit;
                    case 12:
                        if (text.C.length() > 0 && layoutResult != null) {
                            int offset = commandContext.h(layoutResult, -1);
                            commandContext.x(offset, offset);
                        }
                        return unit;
                    case 13:
                        if (text.C.length() > 0 && layoutResult != null) {
                            int offset = commandContext.h(layoutResult, 1);
                            commandContext.x(offset, offset);
                        }
                        return unit;
                    case 14:
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            // Passing 0 for both offsets puts the cursor at the very start. Empty
                            // text leaves the context untouched.
                            commandContext.x(0, 0);
                        }
                        return unit;
                    case 15:
                        commandContext.s();
                        return unit;
                    case 16:
                        ((z.p1_2) this.middle).b.d(false);
                        return unit;
                    case 17:
                        ((z.p1_2) this.middle).b.l();
                        return unit;
                    case 18:
                        ((z.p1_2) this.middle).b.f();
                        return unit;
                    case 19:
                        // Cases 19 to 24 ask the context to build an edit list for a preset
                        // command. A null list means nothing applies at the current position, so
                        // no edit is sent to the text input.
                        list = commandContext.a(x2_2.U);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 20:
                        list = commandContext.a(x2_2.V);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 21:
                        list = commandContext.a(x2_2.W);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 22:
                        list = commandContext.a(x2_2.X);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 23:
                        list = commandContext.a(x2_2.Y);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 24:
                        list = commandContext.a(x2_2.Z);
                        if (list != null) {
                            ((z.p1_2) this.middle).a(list);
                            return unit;
                        }
                        return unit;
                    case 25:
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            // Passes 0 and the full text length, so the offsets span the whole
                            // text; for text "hello" that is 0 and 5.
                            commandContext.x(0, text.C.length());
                        }
                        return unit;
                    case 26:
                        // Cases 26 to 41 repeat the movement commands of cases 2 to 15, with q
                        // added in case 27. They break instead of returning, so after the move
                        // they reach the step below the switch.
                        commandContext.i();
                        break;
                    case 27:
                        commandContext.q();
                        break;
                    case 28:
                        if (text.C.length() > 0 && textLayout != null) {
                            int offset = commandContext.g(textLayout, -1);
                            commandContext.x(offset, offset);
                        }
                        break;
                    case 29:
                        if (text.C.length() > 0 && textLayout != null) {
                            int offset = commandContext.g(textLayout, 1);
                            commandContext.x(offset, offset);
                        }
                        break;
                    case 30:
                        if (text.C.length() > 0 && layoutResult != null) {
                            int offset = commandContext.h(layoutResult, -1);
                            commandContext.x(offset, offset);
                        }
                        break;
                    case 31:
                        if (text.C.length() > 0 && layoutResult != null) {
                            int offset = commandContext.h(layoutResult, 1);
                            commandContext.x(offset, offset);
                        }
                        break;
                    case 32:
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            commandContext.x(0, 0);
                        }
                        break;
                    case 33:
                        commandContext.s();
                        break;
                    case 34:
                        commandContext.j();
                        break;
                    case 35:
                        commandContext.r();
                        break;
                    case 36:
                        commandContext.l();
                        break;
                    case 37:
                        commandContext.o();
                        break;
                    case 38:
                        commandContext.w();
                        break;
                    case 39:
                        commandContext.t();
                        break;
                    case 40:
                        commandContext.u();
                        break;
                    case 41:
                        commandContext.v();
                        break;
                    case 42:
                        selectionState.a = null;
                        if (text.C.length() > 0) {
                            // Both offsets come from the same helper applied to the current
                            // selection, so the context receives one position.
                            int cursor = q1.v_2.c(commandContext.f);
                            commandContext.x(cursor, cursor);
                        }
                        return unit;
                    case 43: {
                        z.p1_2 textInput = (z.p1_2) this.middle;
                        // Inserts a newline as a single edit when flag e of the text input is
                        // unset. When it is set, nothing is inserted and the C field of output is
                        // set to false instead.
                        if (!textInput.e) {
                            w1.a_2 newLine = new w1.a_2(1, "\n");
                            textInput.a(j8_2.x(newLine));
                            return unit;
                        }
                        ((zh.s_2) this.output).C = false;
                        return unit;
                    }
                    case 44: {
                        z.p1_2 textInput = (z.p1_2) this.middle;
                        if (!textInput.e) {
                            // Same rule as case 43 but inserts a tab character, so flag e governs
                            // both keys alike.
                            w1.a_2 tab = new w1.a_2(1, "\t");
                            textInput.a(j8_2.x(tab));
                            return unit;
                        }
                        ((zh.s_2) this.output).C = false;
                        return unit;
                    }
                    case 45: {
                        // undo: move the latest state to the redo stack and restore the previous one
                        z.p1_2 textInput = (z.p1_2) this.middle;
                        z.b2_2 undoManager = textInput.h;
                        // Before stepping back, the current text and selection are handed to the
                        // history's a method. The edit being undone is therefore part of the
                        // history even if it was never recorded.
                        if (undoManager != null) {
                            long selection = commandContext.f;
                            undoManager.a(w1.u_2.a(commandContext.h, text, selection, 4));
                        }
                        z.b2_2 history = textInput.h;
                        if (history != null) {
                            Object restored = null;
                            l3_2 undoStack = history.b;
                            // The undo history is a chain of l3_2 nodes: D links to the older node
                            // and E holds the stored state. It steps back only when an older node
                            // exists, so the oldest state is never removed.
                            if (undoStack != null) {
                                l3_2 previous = (l3_2) undoStack.D;
                                if (previous != null) {
                                    history.b = previous;
                                    // Field d keeps the total text length held on the undo chain.
                                    // Example: d of 40 with a top state of 12 characters becomes
                                    // 28 after undo, and redo adds the 12 back.
                                    history.d -= ((w1.u_2) undoStack.E).a.C.length();
                                    w1.u_2 current = (w1.u_2) undoStack.E;
                                    l3_2 redoStack = history.c;
                                    // The removed top is pushed on the redo chain, so a following
                                    // redo can restore it. The older state becomes the value given
                                    // to j.
                                    history.c = new l3_2(redoStack, current);
                                    restored = (w1.u_2) previous.E;
                                }
                            }
                            // Only a real step back reaches j. With one state or no history the
                            // command does nothing.
                            if (restored != null) {
                                textInput.j.D(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        // redo: move the latest undone state back to the undo stack
                        z.p1_2 textInput = (z.p1_2) this.middle;
                        z.b2_2 history = textInput.h;
                        if (history != null) {
                            Object restored = null;
                            l3_2 redoStack = history.c;
                            if (redoStack != null) {
                                // Pops the newest undone state off the redo chain and pushes it
                                // back onto the undo chain. An empty redo chain leaves everything
                                // unchanged.
                                history.c = (l3_2) redoStack.D;
                                w1.u_2 current = (w1.u_2) redoStack.E;
                                l3_2 undoStack = history.b;
                                history.b = new l3_2(undoStack, current);
                                int totalLength = history.d;
                                history.d = ((w1.u_2) redoStack.E).a.C.length() + totalLength;
                                restored = (w1.u_2) redoStack.E;
                            }
                            if (restored != null) {
                                textInput.j.D(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
                // selecting commands keep the original anchor and extend to the new cursor
                if (text.C.length() > 0) {
                    // The anchor is the int in the high 32 bits of b. Example: b holding 7 in its
                    // high word and a cursor of 12 gives a range built from 7 and 12.
                    commandContext.f = pe.a_2.h((int) (commandContext.b >> 32), q1.v_2.c(commandContext.f));
                }
                return unit;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                p1_2.A(semantics, "$this$semantics");
                // The pane title is set every time. The dismiss action is added only while the
                // drawer reports Open, so the accessibility dismiss disappears once it closes.
                String description = (String) this.input;
                p1_2.A(description, "<set-?>");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(semantics, description);
                androidx.compose.material.DrawerState drawerState = (androidx.compose.material.DrawerState) this.middle;
                if (drawerState.getCurrentValue() == androidx.compose.material.DrawerValue.Open) {
                    // The dismiss handler receives the drawer state and the coroutine scope from
                    // output, so closing can run as a coroutine in that scope.
                    p.s0_2 onDismiss = new p.s0_2(drawerState, 4, (kotlinx.coroutines.CoroutineScope) this.output);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.dismiss(semantics, null, onDismiss);
                }
                return unit;
            }
            case 5: {
                androidx.compose.ui.node.Owner owner = (androidx.compose.ui.node.Owner) obj;
                p1_2.A(owner, "owner");
                // Attaches the holder to the owner and layout node first. The C field of output
                // may still be null at that point, in which case only the attachment happens.
                AndroidViewOwners.addAndroidView(owner, (androidx.compose.ui.viewinterop.AndroidViewHolder) this.input, (androidx.compose.ui.node.LayoutNode) this.middle);
                Object view = ((zh.w_2) this.output).C;
                if (view != null) {
                    AndroidViewOwners.showView((androidx.compose.ui.viewinterop.AndroidViewHolder) this.input, (View) view);
                }
                return unit;
            }
            case 6:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 7: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                p1_2.A(backStackEntry, "backStackEntry");
                NavDestination destination = backStackEntry.getDestination();
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                Object result = null;
                if (destination != null) {
                    // Asks the navigator in input to show the entry's destination with the entry's
                    // arguments.
                    Navigator navigator = (Navigator) this.input;
                    h.c_2.C(this.output);
                    NavDestination navigated = navigator.navigate(destination, backStackEntry.getArguments(), null, null);
                    // A null result from navigate leaves the result null. The same destination
                    // reuses the given entry unchanged. A different destination gets a new entry
                    // from the navigator state, with its default arguments merged into the
                    // original ones.
                    if (navigated != null) {
                        if (p1_2.v(navigated, destination)) {
                            result = backStackEntry;
                        } else {
                            result = ((androidx.navigation.NavigatorState) this.middle).createBackStackEntry(navigated, navigated.addInDefaultArgs(backStackEntry.getArguments()));
                        }
                    }
                }
                return result;
            }
            case 8:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 9:
                onCompletion((Throwable) obj);
                return unit;
            case 10:
                onCheckedChange((Boolean) obj);
                return unit;
            case 11:
                onCheckedChange((Boolean) obj);
                return unit;
            case 12:
                onCountrySelected((Country) obj);
                return unit;
            case 13:
                onCountrySelected((Country) obj);
                return unit;
            case 14: {
                yh.a_2 onDone = (yh.a_2) obj;
                p1_2.A(onDone, "it");
                // Starts the save as a coroutine in the captured scope with the context and the
                // given callback. Because starting does not wait, output is set to false right
                // away, before the save completes.
                j8_2.u((kotlinx.coroutines.CoroutineScope) this.input, null, 0, new BitmapSaveJob((Context) this.middle, null, onDone), 3);
                ((MutableState) this.output).setValue(Boolean.FALSE);
                return unit;
            }
            case 15:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 16:
                onDraw((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                return unit;
            default:
                onCompletion((Throwable) obj);
                return unit;
        }
    }

    /**
     * Builds the setup and cleanup for three disposable effects: action 6 (state registry), action
     * 8 (navigation transitions) and any other action (lifecycle observer).
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope effectScope) {
        switch (this.action) {
            case 6: {
                p1_2.A(effectScope, "$this$DisposableEffect");
                o.h1_2 valueProvider = new o.h1_2(22, this.output);
                // Registers a value provider under the key in middle. The returned registry entry
                // is wrapped into the effect result so the registration can be undone when the
                // effect is disposed.
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = ((androidx.compose.runtime.saveable.SaveableStateRegistry) this.input).registerProvider((String) this.middle, valueProvider);
                return new a.c_2(8, entry);
            }
            case 8: {
                p1_2.A(effectScope, "$this$DisposableEffect");
                MutableState isPending = (MutableState) this.input;
                // Only while the pending flag is true does it report every current back stack
                // entry as finished transitioning, and it then clears the flag. Running the effect
                // again without the flag set reports nothing.
                if ((Boolean) isPending.getValue()) {
                    Iterable entries = (List) ((State) this.middle).getValue();
                    androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) this.output;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        p1_2.A(entry, "entry");
                        navigator.onTransitionComplete(entry);
                    }
                    isPending.setValue(Boolean.FALSE);
                }
                State entriesState = (State) this.middle;
                androidx.navigation.compose.ComposeNavigator composeNavigator = (androidx.navigation.compose.ComposeNavigator) this.output;
                // The result holds the entries state and the navigator, so disposal can use both.
                return new o.m0_2(entriesState, 6, composeNavigator);
            }
            default: {
                p1_2.A(effectScope, "$this$DisposableEffect");
                PurchaseScreenViewModel model = (PurchaseScreenViewModel) this.middle;
                Context context = (Context) this.output;
                LifecycleEventHandler observer = new LifecycleEventHandler(model, 1, context);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.input;
                // Registers a handler built from the purchase view model and context on the
                // owner's lifecycle. The result keeps the owner and the same observer instance, so
                // the observer added here is the one disposal has access to.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new o.m0_2(lifecycleOwner, 7, observer);
            }
        }
    }

    /**
     * Completion handlers: action 9 removes a view pre-draw listener, and any other action
     * delivers a leftover element to its handler.
     */
    public final void onCompletion(Throwable throwable) {
        switch (this.action) {
            case 9: {
                coil.size.ViewSizeResolver sizeResolver = (coil.size.ViewSizeResolver) this.input;
                ViewTreeObserver observer = (ViewTreeObserver) this.middle;
                ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) this.output;
                // A ViewTreeObserver that is no longer alive cannot be changed. In that case the
                // listener is removed from the observer the view currently reports.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                } else {
                    sizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return;
            }
            default: {
                yh.k_2 onUndeliveredElement = (yh.k_2) this.input;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) this.output;
                // Runs the handler in input on the element in middle. Any exception it raises is
                // returned rather than thrown, then passed with the captured context to c8_2.n.
                kotlinx.coroutines.internal.UndeliveredElementException exception = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, this.middle, null);
                if (exception != null) {
                    c8_2.n(coroutineContext, exception);
                }
                return;
            }
        }
    }

    /**
     * Both branches store the country's b and e fields into the two states and then send an
     * entered-country event. Action 12 sends it to the login view model; action 13 goes to the
     * default branch and the register view model.
     */
    public final void onCountrySelected(Country country) {
        switch (this.action) {
            case 12:
                p1_2.A(country, "it");
                ((MutableState) this.middle).setValue(country.b);
                ((MutableState) this.output).setValue(country.e);
                ((LoginScreenViewModel) this.input).onEvent(new EnteredCountryData(country));
                return;
            default:
                p1_2.A(country, "it");
                ((MutableState) this.middle).setValue(country.b);
                ((MutableState) this.output).setValue(country.e);
                ((RegisterScreenViewModel) this.input).onEvent(new registration.EnteredCountryData(country));
                return;
        }
    }

    /**
     * Action 1 draws a text field's selection highlight behind the text and then the text itself.
     * The other action draws a cached image with a rectangle over it.
     */
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        switch (this.action) {
            case 1: {
                p1_2.A(drawScope, "$this$drawBehind");
                z.y1_2 state = (z.y1_2) this.input;
                // Draws nothing until a layout result exists, so the first frames before layout
                // are skipped.
                z.z1_2 layoutResult = state.c();
                if (layoutResult != null) {
                    w1.u_2 value = (w1.u_2) this.middle;
                    w1.m_2 offsetMapping = (w1.m_2) this.output;
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    p1_2.A(canvas, "canvas");
                    p1_2.A(value, "value");
                    p1_2.A(offsetMapping, "offsetMapping");
                    q1.u_2 textLayoutResult = layoutResult.a;
                    p1_2.A(textLayoutResult, "textLayoutResult");
                    v0.e_2 selectionPaint = state.q;
                    p1_2.A(selectionPaint, "selectionPaint");
                    long selection = value.b;
                    if (!q1.v_2.b(selection)) {
                        // The selection ends are given in the original text and are mapped through
                        // offsetMapping, because the layout measures the transformed text.
                        int start = offsetMapping.originalToTransformed(q1.v_2.f(selection));
                        int end = offsetMapping.originalToTransformed(q1.v_2.e(selection));
                        if (start != end) {
                            q1.f_2 multiParagraph = textLayoutResult.b;
                            boolean inOrder = start >= 0 && start <= end;
                            q1.h_2 intrinsics = multiParagraph.a;
                            // Both ends must lie in 0 to text length with start not after end.
                            // Example: start 3 and end 8 on a 5-character text throws
                            // IllegalArgumentException.
                            if (!(inOrder && end <= intrinsics.a.C.length())) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + intrinsics.a.C.length() + "), or start > end!";
                                throw new IllegalArgumentException(message.toString());
                            }
                            v0.g_2 selectionPath;
                            if (start != end) {
                                ArrayList paragraphs = multiParagraph.h_3;
                                // Starts at the paragraph index j returns for start, then walks
                                // forward until a paragraph begins at or after end. Paragraphs
                                // whose b and c fields are equal are skipped.
                                int index = y4.d_2.j(start, paragraphs);
                                selectionPath = z.e1_2.b();
                                int size = paragraphs.size();
                                for (; index < size; index++) {
                                    q1.i_2 paragraphInfo = (q1.i_2) paragraphs.get(index);
                                    int startIndex = paragraphInfo.b;
                                    if (startIndex >= end) {
                                        break;
                                    }
                                    if (startIndex != paragraphInfo.c) {
                                        // Converts the global offsets to offsets inside this
                                        // paragraph and checks them against the paragraph's own
                                        // text length, throwing AssertionError when they fall
                                        // outside.
                                        int localStart = paragraphInfo.b(start);
                                        int localEnd = paragraphInfo.b(end);
                                        y1.a_2 paragraph = paragraphInfo.a;
                                        boolean localInOrder = localStart >= 0 && localStart <= localEnd;
                                        y1.b_2 paragraphIntrinsics = paragraph.a;
                                        if (!localInOrder || localEnd > paragraphIntrinsics.h_3.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                    + ") is out of Range(0.." + paragraphIntrinsics.h_3.length()
                                                    + "), or start > end!");
                                        }
                                        Path path = new Path();
                                        r1.o_2 paragraphLayout = paragraph.d;
                                        paragraphLayout.b.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = paragraphLayout.d;
                                        // Moving the path down by the top padding keeps the
                                        // highlight aligned with the drawn glyphs. An empty path
                                        // or zero padding needs no shift.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0F, topPadding);
                                        }
                                        v0.g_2 paragraphPath = new v0.g_2(path);
                                        // shift the paragraph's path to its top in the whole text
                                        paragraphPath.f(e1.c_2.k(0.0F, paragraphInfo.f));
                                        t4.b_2.a(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = z.e1_2.b();
                            }
                            // All paragraph pieces are joined into one path and painted in a
                            // single call with the paint from state field q.
                            canvas.drawPath(selectionPath.composePath(), selectionPaint);
                        }
                    }
                    // Runs whenever a layout exists, even with no highlight, so the text is drawn
                    // over any highlight.
                    n7_2.b(canvas, textLayoutResult);
                }
                return;
            }
            default: {
                p1_2.A(drawScope, "$this$Canvas");
                zh.w_2 imageRef = (zh.w_2) this.input;
                zh.v_2 sizeRef = (zh.v_2) this.middle;
                androidx.compose.ui.graphics.Paint paint = (androidx.compose.ui.graphics.Paint) this.output;
                androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) imageRef.C;
                if (image != null) {
                    // Draws only when the C field of input holds an image. The image goes at the
                    // u0.c_2.b position with a new default Paint, leaving the captured paint for
                    // the rectangle.
                    app.dispatch3.CanvasBridges.drawImage(canvas, image, u0.c_2.b, androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
                    long size = sizeRef.C;
                    // The rectangle width is the int in the high 32 bits of the packed size in
                    // middle, and the height comes from d2.i_2.b. Example: a size holding 200 in
                    // its high word gives a width of 200.
                    canvas.drawRect(0.0F, 0.0F, (int) (size >> 32), d2.i_2.b(size), paint);
                }
                return;
            }
        }
    }

    /**
     * Keeps a selection list in input in step with a checkbox, then passes M0 of the list to the
     * callback in output.
     */
    public final void onCheckedChange(boolean checked) {
        switch (this.action) {
            case 10: {
                // Checking always appends, so checking the same item twice adds it twice.
                // Unchecking removes only the first matching element.
                if (checked) {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.input).add(this.middle);
                } else {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.input).remove(this.middle);
                }
                ((kotlin.jvm.functions.Function1) this.output).invoke(nh.u_2.M0((androidx.compose.runtime.snapshots.SnapshotStateList) this.input));
                return;
            }
            default: {
                // Same as action 10, but the item is cast to AccountType before being added or
                // removed.
                if (checked) {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.input).add((AccountType) this.middle);
                } else {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.input).remove((AccountType) this.middle);
                }
                ((kotlin.jvm.functions.Function1) this.output).invoke(nh.u_2.M0((androidx.compose.runtime.snapshots.SnapshotStateList) this.input));
                return;
            }
        }
    }
}
