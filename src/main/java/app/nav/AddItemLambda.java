/*
 * Two-argument function object whose behaviour is fixed by the index given at construction, with
 * one shared static instance per index. Indices 0 to 2 draw an add icon through composeAddItem.
 * Indices 3 and up are folding steps over coroutine context elements handled inside x, and indices
 * 4 and 5 go on to foldContext. x casts its arguments to the types each case expects. A caller
 * must therefore pass a Composer and an int-valued Number for indices 0 to 2, and an accumulator
 * plus a CoroutineContext.Element for the rest.
 */
package app.nav;

import app.ui.AppIcons;
import app.screen.d2_2;
import androidx.compose.material.Colors;
import com.google.android.gms.internal.play_billing.p1_2;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class AddItemLambda extends zh.l_2 implements yh.n_2 {

    /**
     * The number given to each instance is what x dispatches on, so changing a number changes the
     * instance's behaviour, not just its label.
     */
    public static final AddItemLambda addIcon = new AddItemLambda(0);
    public static final AddItemLambda addNoteIcon = new AddItemLambda(1);
    public static final AddItemLambda addAppTagIcon = new AddItemLambda(2);
    public static final AddItemLambda contextToString = new AddItemLambda(3);
    public static final AddItemLambda contextPlus = new AddItemLambda(4);
    public static final AddItemLambda contextAccumulate = new AddItemLambda(5);
    public static final AddItemLambda keepFlag = new AddItemLambda(6);
    public static final AddItemLambda areEqual = new AddItemLambda(7);
    public static final AddItemLambda countElements = new AddItemLambda(8);
    public static final AddItemLambda keepAccumulator = new AddItemLambda(9);
    public static final AddItemLambda toNull = new AddItemLambda(10);
    public static final AddItemLambda keepState = new AddItemLambda(11);
    // the note listing's and the tag listing's add icons
    public static final AddItemLambda variant1 = addNoteIcon;
    /**
     * This is the same object as addAppTagIcon, not a new instance, so variant2 == addAppTagIcon
     * holds (likewise variant1 == addNoteIcon).
     */
    public static final AddItemLambda variant2 = addAppTagIcon;

    /**
     * Set once in the constructor and read by x, composeAddItem and foldContext to choose their
     * branch.
     */
    public final int index;

    public AddItemLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Merges element into acc. For index 4 it drops any element with the same key from acc, then
     * rebuilds the result so that a continuation interceptor, if present, ends up outermost. Every
     * other index simply returns acc.plus(element).
     */
    public final kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        kotlin.coroutines.CoroutineContext result = element;
        switch (index) {
            case 4:
                p1_2.A(acc, "acc");
                p1_2.A(element, "element");
                // Removing the old element with the same key makes the new element replace it
                // instead of appearing twice.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, result keeps its initial value, so the merged context
                // is element alone.
                if (remaining != empty) {
                    // the continuation interceptor is combined apart from the other elements
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the element is combined after the remaining
                        // context.
                        result = new kotlin.coroutines.CombinedContext(remaining, element);
                    } else {
                        kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                        result = (rest == empty) ? new kotlin.coroutines.CombinedContext(element, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                    }
                }
                return result;
            default:
                // Index 5, the only other caller, lands here and uses the standard plus.
                return acc.plus(element);
        }
    }

    /**
     * Draws the add icon for indices 0, 1 and 2. Index 0 passes 0L where the other cases pass the
     * onSurface colour of the current Colors. Cases 1 and 2 differ only in their
     * content-description text.
     */
    public final void composeAddItem(Composer composer, int changed) {
        switch (index) {
            case 0:
                // skip when nothing changed since the last composition
                if ((changed & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Index 0 sends 12 as the last argument where the coloured cases send 4.
                    d2_2.b(AppIcons.addIcon(), "Add icon", null, 0L, composer, 48, 12);
                }
                break;
            case 1:
                if ((changed & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.addIcon();
                    // The colour is looked up from the composition local each time this group runs
                    // rather than stored on the instance.
                    CompositionLocal localColors = b0.g0_2.a_3;
                    d2_2.b(icon, "add note", null, ui.UiBridges.onSurface((Colors) ((ComposerImpl) composer).consume(localColors)), composer, 48, 4);
                }
                break;
            // Index 2 and any higher index reach this branch, though x only routes indices 0 to 2
            // here.
            default:
                if ((changed & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.addIcon();
                    CompositionLocal localColors = b0.g0_2.a_3;
                    d2_2.b(icon, "add appTag", null, ui.UiBridges.onSurface((Colors) ((ComposerImpl) composer).consume(localColors)), composer, 48, 4);
                }
                break;
        }
    }

    @Override
    public final Object x(Object first, Object second) {
        kotlin.Unit unit = mh.n_2.a;
        int one = 1;
        switch (index) {
            case 0:
                composeAddItem((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                composeAddItem((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                composeAddItem((Composer) first, ((Number) second).intValue());
                return unit;
            case 3: {
                String s = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                p1_2.A(s, "acc");
                p1_2.A(element, "element");
                // An empty accumulator yields just the element's text; otherwise ", " and the
                // element are appended. Example: "" and A give "A", then "A" and B give "A, B".
                return (s.length() != 0 ? 0 : one) != 0 ? element.toString() : s + ", " + element;
            }
            case 4: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                // Cases 4 and 5 share foldContext, which branches on index again and treats them
                // differently.
                return foldContext((kotlin.coroutines.CoroutineContext.Element) second, acc);
            }
            case 5: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                return foldContext((kotlin.coroutines.CoroutineContext.Element) second, acc);
            }
            case 6: {
                boolean flag = ((Boolean) first).booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Returns the boolean accumulator unchanged, whatever the element is.
                return flag;
            }
            case 7:
                return p1_2.v(first, second);
            case 8: {
                int intValue = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Adds one per element, so folding three elements from 0 gives 1, 2, then 3.
                return Integer.valueOf(intValue + 1);
            }
            case 9: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                return first;
            }
            case 10: {
                h.c_2.C(first);
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                return null;
            }
            default: {
                Object state = first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Index 11 and any higher index pass the accumulator through unchanged.
                return state;
            }
        }
    }
}
