/*
 * Wraps the font-list loader h_2 in a coroutine body with no suspension point. It runs the
 * loader's blocking loads to the end on whatever thread the coroutine runs on, then completes with
 * Unit.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that runs an AsyncFontListLoader (h_2) for FontListFontFamilyTypefaceAdapter. */
public final class v_2 extends sh.SuspendLambda implements Function2 {
    public final h_2 loader;

    public v_2(h_2 loader, Continuation completion) {
        super(2, completion);
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new v_2(loader, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any font is loaded.
        kotlin.ResultKt.throwOnFailure(result);
        // The loader reports its typeface through its own completion callback, so nothing from it
        // is returned here.
        loader.a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((v_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
