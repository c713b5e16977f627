/*
 * Acts as a context element that copies the value stored under StateKeys.KEY into a MutableState
 * whenever onScope receives a ContextScope. fold and foldOut let a chain of elements be
 * accumulated from either end, then joins this element to another Modifier through
 * ComposeUtils.combine, and isSupported tests it against Predicate.ANY. The kind field is stored,
 * but each method behaves the same for every kind, so it changes no result.
 */
package app.compose.lambda2;

import app.accountedit.StateKeys;
import app.content.ComposeUtils;
import app.functions.Function2;
import app.screen.Predicate;
import com.google.android.gms.internal.play_billing.p1_2;
import k1.ContextElement;
import k1.ContextScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
public final class LocalStateProvider implements ContextElement {

    public final int kind;
    public final MutableState stateHolder;

    public LocalStateProvider(MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                // fold passes the accumulator first and this element second. foldOut below
                // reverses that order, so a combiner written for one direction sees its arguments
                // swapped in the other.
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final boolean isSupported() {
        Predicate predicate = Predicate.ANY;
        switch (this.kind) {
            case 0:
                return ComposeUtils.matchesPredicate(this, predicate);
            case 1:
                return ComposeUtils.matchesPredicate(this, predicate);
            default:
                return ComposeUtils.matchesPredicate(this, predicate);
        }
    }

    @Override
    public final Object foldOut(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(this, obj);
            case 1:
                return function2.invoke(this, obj);
            default:
                return function2.invoke(this, obj);
        }
    }

    @Override
    public final Modifier then(Modifier modifier) {
        switch (this.kind) {
            case 0:
                return ComposeUtils.combine(this, modifier);
            case 1:
                return ComposeUtils.combine(this, modifier);
            default:
                return ComposeUtils.combine(this, modifier);
        }
    }

    @Override
    public final void onScope(ContextScope contextScope) {
        int kind = this.kind;
        MutableState stateHolder = this.stateHolder;
        switch (kind) {
            case 0: {
                p1_2.A(contextScope, "scope");
                // The value read replaces whatever stateHolder held, so the holder carries the
                // value from the scope most recently delivered.
                stateHolder.setValue(contextScope.read(StateKeys.KEY));
                return;
            }
            case 1: {
                p1_2.A(contextScope, "scope");
                stateHolder.setValue(contextScope.read(StateKeys.KEY));
                return;
            }
            default: {
                p1_2.A(contextScope, "scope");
                stateHolder.setValue(contextScope.read(StateKeys.KEY));
                return;
            }
        }
    }
}
