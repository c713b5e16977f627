/*
 * Writes a Boolean into a shared Compose MutableState when invoked as a no-argument callback. The
 * write depends on the integer kind fixed at construction. Kinds 0, 5, 10, 11, 13, 15, 16 and 17
 * store true. Kinds 2, 3 and 4 flip the current value. Kinds 1, 6 to 9, 12, 14 and every other
 * number store false. The entry point h runs apply and returns the kotlin.Unit value, so one class
 * serves many callbacks that differ only in kind.
 */
package f5;

import androidx.compose.runtime.MutableState;

public final class BooleanToggleAction extends zh.l_2 implements yh.a_2 {
    /**
     * Selects the write that apply performs; it is final, so one instance always performs the same
     * write. Values outside 0 to 17, negatives included, fall to the default branch and store
     * false.
     */
    public final int kind;
    public final MutableState state;

    public BooleanToggleAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /** Sets, clears or flips the state depending on {@code kind}. */
    public final void apply() {
        // Each branch performs exactly one setValue call. For example, kind 2 on a state holding
        // true leaves it holding false, and a second call restores true.
        switch (kind) {
            case 0: {
                state.setValue(true);
                break;
            }
            case 1: {
                state.setValue(false);
                break;
            }
            case 2: {
                // Flipping unboxes the current value, so the state must already hold a non-null
                // Boolean. A null value makes the unboxing throw NullPointerException, and a value
                // of another type throws ClassCastException.
                state.setValue(!(boolean) state.getValue());
                break;
            }
            case 3: {
                state.setValue(!(boolean) state.getValue());
                break;
            }
            case 4: {
                state.setValue(!(boolean) state.getValue());
                break;
            }
            case 5: {
                state.setValue(true);
                break;
            }
            case 6: {
                state.setValue(false);
                break;
            }
            case 7: {
                state.setValue(false);
                break;
            }
            case 8: {
                state.setValue(false);
                break;
            }
            case 9: {
                state.setValue(false);
                break;
            }
            case 10: {
                state.setValue(true);
                break;
            }
            case 11: {
                state.setValue(true);
                break;
            }
            case 12: {
                state.setValue(false);
                break;
            }
            case 13: {
                state.setValue(true);
                break;
            }
            case 14: {
                state.setValue(false);
                break;
            }
            case 15: {
                state.setValue(true);
                break;
            }
            case 16: {
                state.setValue(true);
                break;
            }
            case 17: {
                state.setValue(true);
                break;
            }
            default: {
                state.setValue(false);
                break;
            }
        }
    }

    @Override
    public final Object h() {
        kotlin.Unit a = mh.n_2.a;
        // Every case, default included, runs apply and returns the same Unit value, so this switch
        // adds nothing beyond what apply does for that kind.
        switch (kind) {
            case 0:
                apply();
                return a;
            case 1:
                apply();
                return a;
            case 2:
                apply();
                return a;
            case 3:
                apply();
                return a;
            case 4:
                apply();
                return a;
            case 5:
                apply();
                return a;
            case 6:
                apply();
                return a;
            case 7:
                apply();
                return a;
            case 8:
                apply();
                return a;
            case 9:
                apply();
                return a;
            case 10:
                apply();
                return a;
            case 11:
                apply();
                return a;
            case 12:
                apply();
                return a;
            case 13:
                apply();
                return a;
            case 14:
                apply();
                return a;
            case 15:
                apply();
                return a;
            case 16:
                apply();
                return a;
            case 17:
                apply();
                return a;
            default:
                apply();
                return a;
        }
    }
}
