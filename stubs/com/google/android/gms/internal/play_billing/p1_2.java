package com.google.android.gms.internal.play_billing;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder: the kotlin-stdlib members (kotlin.jvm.internal.Intrinsics, the string-concat
 * outline, AbstractList index checks) that the app's compiled Kotlin calls under R8 names.
 * The merged composable members of this class belong to the app's UI code, not to this holder.
 */
public final class p1_2 {
    private p1_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void A(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter (second copy) */
    public static void B(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue (second copy) */
    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void x(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** String concatenation outline: prefix + value. */
    public static String c0(Object value, String prefix) {
        return prefix + value;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void d0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames above the last call from className. */
    public static void a0(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - (lastIntrinsic + 1)];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
    }

    /** Intrinsics.createParameterIsNullExceptionMessage */
    public static String F(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // 0 = getStackTrace, 1 = F, 2 = the checking helper, 3 = the method whose parameter was null
        StackTraceElement caller = stackTrace[Math.min(3, stackTrace.length - 1)];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    /**
     * Package that holds Google Play services' string resources; none are bundled here, so it is the
     * app's own package, the fallback of the library.
     */
    public static String h0(Context context) {
        return context.getPackageName();
    }

    /** AbstractList.checkPositionIndex message. */
    public static String n0(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }

    /** AbstractList.checkRangeIndexes */
    public static void m0(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * kotlin-reflect findNonGenericClassAcrossDependencies(module, classId, notFoundClasses): the module's class
     * of that id, or a not-found class standing for it.
     */
    public static oi.g_2 J(oi.a0_2 module, mj.b_2 classId, Object notFoundClasses) {
        kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor = ((ri.g0_2) module).a;
        return new oi.g_2(kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findNonGenericClassAcrossDependencies(
                descriptor, classId.a, new kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses(
                        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.NO_LOCKS, descriptor)));
    }

    /** Merged app composable: the date picker shown while shown is true (RecordCreateParts.DatePicker). */
    public static void c(android.content.Context context, androidx.compose.runtime.MutableState shown,
            kotlin.jvm.functions.Function1 onDate, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.ui.RecordCreateParts.DatePicker(context, shown, onDate, composer, 0);
    }
    /**
     * Merged country-picker helper (ContextAction kinds 5 and 7): the device's country, the network's ISO code,
     * or without one the language of the locale (as ContextAction kind 4 reads it).
     */
    public static String N(Context context) {
        String region = ((android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        return region == null || region.trim().isEmpty() ? java.util.Locale.getDefault().getLanguage() : region;
    }

    /** Merged country-picker helper (ContextAction kind 6): the dial code of that country, "" when it is none. */
    public static String M(Context context) {
        String region = N(context);
        for (country.Country c : util.AppResources.countries()) {
            if (c.code.equalsIgnoreCase(region)) return c.getDialCode();
        }
        return "";
    }

    /** Merged app composable: the calculator's display of input and result (CalculatorParts.Display). */
    public static void g(androidx.compose.ui.Modifier modifier, String input, String result, long color, float height,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.calculator.CalculatorParts.Display(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                input, result, color, height, composer, 0);
    }

    /** Merged app composable: a text field-like key of the numeric keypad (app.keypad.KeypadParts.AmountField). */
    public static void i(String text, boolean enabled, long color, long backgroundColor, long contentColor,
            kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.keypad.KeypadParts.AmountField(text, enabled, color, backgroundColor, contentColor, onClick, composer, 0);
    }

    /** Merged app composable: the account as shared in an image (AppScreenParts.AccountShareCard). */
    public static void a(finance.Account account, boolean premium, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AppScreenParts.AccountShareCard(account, premium, composer, 0);
    }

    /** Merged app composable: the settings' premium section (AppScreenParts.PremiumSection), as AppHelpers calls it. */
    public static void q(long color, kotlin.jvm.functions.Function1 navigate,
            com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.AppScreenParts.PremiumSection(color, navigate, model, composer, 0);
    }

    /** Merged app composable: a purchase with its cancel-at-term-end action (app.ui.PurchaseParts.PurchaseDetails). */
    public static void r(app.purchase.AppPurchase purchase, kotlin.jvm.functions.Function1 onCancelAtTermEnd,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.PurchaseParts.PurchaseDetails(purchase, onCancelAtTermEnd, composer, 0);
    }

    /** Merged app composable: a text button of an icon and a label, value its packed colour (app.ui.ActionItems.ActionButton). */
    public static void e(int changed, int defaults, long value, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, app.ui.model.IconVectorInfo icon, String label,
            kotlin.jvm.functions.Function0 onClick) {
        app.ui.ActionItems.ActionButton(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, label, value,
                icon, onClick, composer, 0);
    }

    /** Merged app composable: items side by side, the first percentSpaceCount filled (app.ui.ActionItems.ItemsBar). */
    public static void k(androidx.compose.ui.Modifier modifier, java.util.List items, long filledBackgroundColor,
            long unfilledBackgroundColor, int percentSpaceCount, kotlin.jvm.functions.Function1 onItemClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ActionItems.ItemsBar(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, items,
                filledBackgroundColor, unfilledBackgroundColor, percentSpaceCount, onItemClick, composer, 0);
    }

    /** Merged app composable: the note update screen's account picker (app.ui.NoteAccountPicker), as NoteUpdateContent replays it. */
    public static void b(java.util.List accounts, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.NoteAccountPicker.NoteAccountPicker(accounts, onBack, onEvent, composer, 0);
    }
}
