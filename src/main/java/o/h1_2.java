/*
 * A Function0 whose invoke branches on kind. For kind 5 it walks the first observer.d.E entries of
 * observer.d.C, runs each Function0 found in their c collections and then empties those
 * collections. Every other kind only returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged action: kind 5 notifies the observer's invalidated scopes, kind 22 reads a value. */
public final class h1_2 implements Function0 {
    public final int kind;
    public final Object target;

    public h1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            o0.y_2 observer = (o0.y_2) target;
            for (int i = 0; i < observer.d.E; i++) {
                o0.x_2 map = (o0.x_2) observer.d.C[i];
                // Entries that are not Function0 are not run, but the clear below still removes
                // them.
                for (Object scope : map.c) {
                    if (scope instanceof Function0) {
                        ((Function0) scope).invoke();
                    }
                }
                // Clearing after each pass means the same entries do not run again on a later
                // invoke.
                map.c.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
