/*
 * Holds up to five arguments and a change mask so that a composable call can be repeated later
 * through x. When classId is 0, target is a ComposableLambda invoked with the four stored
 * arguments. Otherwise target and the arguments are cast to the drawer state, coroutine scope,
 * scaffold state, view model and context that AppScreensKt.languageChooser expects. The int given
 * to invoke is not read; the stored mask is passed on with bit 0 set.
 */
package app.compose.drawer;

import android.content.Context;

import app.ui.AppScreensKt;

import androidx.compose.material.ScaffoldState;

import com.brasalio.owes.feature_public.presentation.drawer_screen.DrawerScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import drawer.DrawerScreenState;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import app.functions.n_2;

import app.compose.util2.l_2;

public final class DrawerScreenComposable extends l_2 implements n_2 {
    // Selects which of the two merged lambdas this instance runs.
    public final int classId;
    /**
     * Typed only as Object because the meaning depends on classId; a wrong type surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;

    public DrawerScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.classId = i2;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
        this.changed = i;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.classId;
        int changed = this.changed;
        Object obj2 = this.fourthArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        Object obj6 = this.target;
        switch (i2) {
            case 0:
                p1_2.A(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambda) obj6).invoke(obj5, obj4, obj3, obj2, composer, changed | 1);
                return;
            default:
                AppScreensKt.languageChooser((DrawerScreenState) obj6, (CoroutineScope) obj5, (ScaffoldState) obj4, (DrawerScreenViewModel) obj3, (Context) obj2, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit = mh.n_2.a;
        switch (i) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
