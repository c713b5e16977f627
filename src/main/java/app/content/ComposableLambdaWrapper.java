/*
 * Packs one call to a composable, chosen by kind, together with up to four captured arguments and
 * two ints, so it can be run later as a two-argument function taking a Composer and an int. invoke
 * unboxes those two arguments and hands them to renderContent. renderContent casts the stored
 * arguments to the types the chosen composable expects and forwards the stored flags and extra.
 * Kinds 0 to 12 each pick one composable, and any other kind draws the drawer screen. Each arg
 * must hold the type its kind casts it to, or the call fails with ClassCastException.
 */
package app.content;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.Function;
import kotlin.Unit;

import app.colorpicker.ColorPickerState;

import com.brasalio.owes.feature_account.presentation.account_create.AccountCreateScreenViewModel;
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;
import com.brasalio.owes.feature_auth.presentation.forget_password_screen.ForgetPasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.splash.SplashScreenViewModel;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel;

import kotlinx.coroutines.CoroutineScope;

import drawer.DrawerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import app.compose.util2.Lambda;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

import androidx.compose.material.Colors;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeUtilsKt;

import androidx.compose.animation.CrossfadeKt;

import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import app.ui.CardItem;
import app.ui.ScreenComposables;
import ui.ThemeKt;
import app.ui.UiComponents;
import androidx.lifecycle.LifecycleOwner;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the composable in renderContent; values 0 to 12 map to distinct calls and any other
     * value reaches the drawer screen branch.
     */
    public final int kind;
    /**
     * arg0 to arg3 hold the captured arguments in the order the first constructor received them;
     * their meaning depends on kind, and in kinds 5, 12 and the default branch arg1 is passed
     * ahead of arg0.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * flags is the stored int forwarded, with bit 0 set, to the target composable; extra is
     * forwarded as each call's final int argument, and kind 0 adds bit 8 to it.
     */
    public final int flags;
    public final int extra;

    public ComposableLambdaWrapper(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int extra, int kind) {
        // The 2 handed to the superclass equals the parameter count of invoke.
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Each branch returns right after its single call, so exactly one composable runs per
     * invocation.
     */
    public final void renderContent(Composer composer, int changed) {
        // The stored flags, not the incoming ones, are forwarded with the lowest bit set.
        int flagged = flags | 1;
        switch (kind) {
            case 0: {
                // Crossfade now takes a label before the content: label defaulted (bit 8), content flags one slot up.
                CrossfadeKt.Crossfade(arg0, (Modifier) arg1, (FiniteAnimationSpec) arg2, null, (Function3) arg3, composer, (flagged & 0x3ff) | ((flagged & 0x1c00) << 3), extra | 8);
                return;
            }
            case 1: {
                LazyLayoutKt.LazyLayout((LazyLayoutItemProvider) arg0, (Modifier) arg1, (LazyLayoutPrefetchState) arg2, (Function2) arg3, composer, flagged, extra);
                return;
            }
            case 2: {
                ThemeKt.materialTheme((Colors) arg0, (Typography) arg1, (Shapes) arg2, (Function2) arg3, composer, flagged, extra);
                return;
            }
            case 3: {
                AndroidPopup_androidKt.Popup((PopupPositionProvider) arg0, (Function0) arg1, (PopupProperties) arg2, (Function2) arg3, composer, flagged, extra);
                return;
            }
            case 4: {
                AppHelpers.SelectionDialog((Function1) arg0, (Function0) arg1, (Function1) arg2, (Function2) arg3, composer, flagged, extra);
                return;
            }
            case 5: {
                // arg1 goes first as the Modifier and arg0 second as the CardItem, matching the
                // field order the second constructor fills.
                UiComponents.CardItem((Modifier) arg1, (CardItem) arg0, (Function0) arg2, (Function0) arg3, composer, flagged, extra);
                return;
            }
            case 6: {
                AppScreensKt.accountCreateScreen((AccountCreateScreenViewModel) arg0, (ScaffoldState) arg1, (Function1) arg2, (Function0) arg3, composer, flagged, extra);
                return;
            }
            case 7: {
                AppHelpers.AccountEditScreenContent((ScaffoldState) arg0, (Function1) arg1, (Function0) arg2, (AccountEditScreenViewModel) arg3, composer, flagged, extra);
                return;
            }
            case 8: {
                AppScreensKt.forgetPasswordScreen((Function1) arg0, (Function0) arg1, (Function1) arg2, (ForgetPasswordViewModel) arg3, composer, flagged, extra);
                return;
            }
            case 9: {
                ComposeUtilsKt.SplashScreen((SplashScreenViewModel) arg0, (Function0) arg1, (Function1) arg2, (CoroutineScope) arg3, composer, flagged, extra);
                return;
            }
            case 10: {
                ComposeUtilsKt.SelectionDialog((String) arg0, (Function0) arg1, (Function0) arg2, (Function1) arg3, composer, flagged, extra);
                return;
            }
            case 11: {
                ScreenComposables.PurchaseScreen((PurchaseScreenViewModel) arg0, (LifecycleOwner) arg1, (Function0) arg2, (Function1) arg3, composer, flagged, extra);
                return;
            }
            case 12: {
                // Same swap as kind 5: arg1 is the Modifier, arg0 the view model.
                ComposeUtilsKt.RecordNotificationListingsScreen((Modifier) arg1, (RecordNotificationListingsScreenViewModel) arg0, (Function1) arg2, (Function1) arg3, composer, flagged, extra);
                return;
            }
            default: {
                // Reached for any kind outside 0 to 12; arg1 again supplies the Modifier and arg0
                // the ColorPickerState.
                DrawerScreenKt.DrawerScreen((Modifier) arg1, (ColorPickerState) arg0, (Shape) arg2, (Function1) arg3, composer, flagged, extra);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 1: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 2: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 3: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 4: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 5: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 6: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 7: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 8: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 9: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 10: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 11: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 12: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
            default: {
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            }
        }
    }

    /**
     * Alternate constructor for calls whose Modifier comes first: the modifier is stored in arg1
     * and the second argument in arg0, the layout that kinds 5, 12 and the default branch read
     * back. The fields end up as the first constructor would set them with arg0 and arg1
     * exchanged.
     */
    public ComposableLambdaWrapper(Modifier modifier, Object content, Object onClick, Function copyAction, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = modifier;
        this.arg0 = content;
        this.arg2 = onClick;
        this.arg3 = copyAction;
        this.flags = flags;
        this.extra = extra;
    }
}
