package app.ui;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import kotlin.jvm.functions.Function1;

/** App UI helpers, with the library pieces merged into them (kotlin-stdlib, gms Preconditions, DataTransport Logging). */
public final class AppUtilsKt {
    /**
     * The account listings screen: hands on to UiComponents.TorraZoScreen with the model and selectionMode.
     * defaults bit 0 = model, bit 2 = selectionMode left out. The click callbacks are not taken by that body.
     */
    public static final void TorraZoScreen(TorraZoScreenViewModel model, Function1 onAccountClick, boolean selectionMode,
            Function1 onAccountSelected, Composer composer, int changed, int defaults) {
        int bodyDefaults = (defaults & 1) | ((defaults >> 1) & 2);
        UiComponents.TorraZoScreen(model, selectionMode, composer, changed & 1, bodyDefaults);
    }

    /** kotlin.math roundToInt(Float). */
    public static final int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin ExceptionsKt.addSuppressed. */
    public static final void addSuppressedException(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** kotlin StringsKt.toIntOrNull. */
    public static final Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the char at index is an ASCII capital letter (kotlin-reflect capitalize/decapitalize util). */
    public static final boolean isUpperAsciiAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** ASCII-only lower case (kotlin-reflect toLowerCaseAsciiOnly). */
    public static final String toLowerCaseAscii(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? Character.toLowerCase(c) : c);
        }
        return builder.toString();
    }

    /** gms Preconditions.checkNotNull. */
    public static final Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** DataTransport Preconditions-style checkState. */
    public static final void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** DataTransport Logging.getTag. */
    public static final String tag(String name) {
        return "TransportRuntime." + name;
    }

    /** DataTransport Logging.e(tag, message, e). */
    public static final void logError(String name, String message, Throwable e) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /** DataTransport Logging.i(tag, format, arg). */
    public static final void logInfo(Object arg, String name, String format) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(format, arg));
        }
    }

    /** Density.toSp(dp) of LocalDensity, as a packed TextUnit (sp). */
    public static final long dpToSp(float dp, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return 0x100000000L | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xffffffffL);
    }

    /** Same as dpToSp. */
    public static final long toSp(float dp, Composer composer) {
        return dpToSp(dp, composer);
    }

    private AppUtilsKt() {
    }
}
