/*
 * Forwards Spacer, float-dp padding, indent trimming and scope creation to their libraries or to
 * UiBridges; keeps no state.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import ui.UiBridges;

/** R8 holder merged from foundation-layout SpacerKt and PaddingKt (dp as float), StringsKt.trimIndent and CoroutineScopeKt. */
public final class d8_2 {
    public static void d(Modifier modifier, Composer composer, int changed) {
        // The spacer takes its size only from the modifier.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier E(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    public static Modifier F(Modifier modifier, float horizontal, float vertical) {
        // Identical to G called with a mask of 0.
        return UiBridges.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier G(Modifier modifier, float horizontal, float vertical, int mask) {
        // The mask goes to UiBridges unchanged.
        return UiBridges.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier H(Modifier modifier, float start, float top, float end, float bottom) {
        return UiBridges.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier I(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    public static String L(String text) {
        // Removes the smallest common indent from all lines, and drops a blank first or last line.
        return StringsKt.trimIndent(text);
    }

    public static CoroutineScope b(CoroutineContext context) {
        // If the context holds no Job, one is added, so cancelling the scope cancels everything
        // launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** padding(paddingValues). */
    public static Modifier D(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        // Unlike the other padding methods here, this calls the library directly rather than going
        // through UiBridges.
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }
}
