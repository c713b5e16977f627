/*
 * Expands the q0.f_2 elements of a modifier chain during composition. Each element's E factory is
 * invoked with the composer, and what it returns is expanded again before being chained in that
 * element's place.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Materializes composed modifiers: each composed element is replaced by what its factory builds. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Fast path: if no element is a q0.f_2, the same modifier is returned and no group is
        // started.
        if (modifier.all(element -> !(element instanceof q0.f_2))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Function2<Modifier, Modifier.Element, Modifier> step = (acc, element) -> {
            Modifier next = element;
            if (element instanceof q0.f_2) {
                // The factory's output can itself contain q0.f_2 elements, hence the recursion.
                Object built = ((q0.f_2) element).E.invoke(Modifier.Companion, composer, 0);
                next = materialize(composer, (Modifier) built);
            }
            return acc.then(next);
        };
        // foldIn visits elements from outer to inner, so then() keeps the original order.
        Modifier result = modifier.foldIn(Modifier.Companion, step);
        composer.endReplaceableGroup();
        return result;
    }
}
