/*
 * A two-argument suspend lambda that, when run, navigates to the sync screen's path. It holds only
 * the navController, and create copies it into each new instance.
 */
package drawer;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import app.ui.CommonUtils;
import app.navigation.SyncDataScreen;

/**
 * Coroutine body ShowUiEventSuspend launches on a SyncEvent: opens the data sync screen (the local
 * database against the server) through the held navController.
 */
public final class OpenDatabaseCoroutine extends SuspendLambda implements Function2 {

    public final NavController navController;

    public OpenDatabaseCoroutine(NavController navController, Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the given completion, carrying the same
        // navController.
        return new OpenDatabaseCoroutine(this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailure(result);
        // The body has no suspension point, so it finishes in one step and returns Unit.
        this.navController.navigate(SyncDataScreen.instance.path);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is the initial resume value; the scope is cast but not used by the body.
        return ((OpenDatabaseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
