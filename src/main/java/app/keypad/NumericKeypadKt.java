/*
 * Draws a numeric keypad with Jetpack Compose. keypad emits a box node whose child is a lazy
 * column built from a remembered KeypadLazyColumnContent; keypadButton draws one clickable surface
 * for a single key. Both functions follow the Compose calling convention: they pack three change
 * bits per parameter into flags and skip their body when every parameter is unchanged. Each key's
 * click action is built from its text and the shared onEvent. Each restart group ends with a scope
 * update that reruns the function with its original arguments.
 */
package app.keypad;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.content.ComposeUtils;
import app.core3.Helpers;
import app.menu.LayoutHelpers;
import app.util.NodeFactory;
import app.util.UiUtilsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import app.node.ComposeNodeSetters;

import java.util.List;

import app.gestures.ClickableKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.layout.BoxKt;
import app.layout.SizeKt;

import app.ui.ListUtils;
import app.ui.Objects2;
import app.widgets.SurfaceKt;
import app.ui.ViewModelKt;

import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;

/**
 * Numeric keypad composables with the keys 0-9, "x" and "◄".
 */
public abstract class NumericKeypadKt {

    public static final List keys;

    static {
        // Twelve labels, in this order: 7 8 9, 4 5 6, 1 2 3, then x, 0 and ◄.
        String[] elements = {"7", "8", "9", "4", "5", "6", "1", "2", "3", "x", "0", "◄"};
        keys = ListUtils.listOf(elements);
    }

    /**
     * A single key showing {@code text}; clicks are handed to {@code onEvent}.
     */
    public static final void keypadButton(
            String text, float width, float reduceHeight, long color, long adjustableColor,
            app.functions.Function1 onEvent, Composer composer, int flags) {

        p1_2.A(text, "text");
        p1_2.A(onEvent, "onEvent");

        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1966477022);

        int finalFlags = flags;
        // Each parameter owns three bits of flags: mask 14 for text, 112 for width, and so on.
        // When the caller left a slot at 0, the composer is asked, and the slot gets 4 if the
        // value changed or 2 if it did not.
        if ((flags & 14) == 0) finalFlags |= c.changed(text) ? 4 : 2;
        if ((flags & 112) == 0) finalFlags |= c.changed(width) ? 32 : 16;
        if ((flags & 896) == 0) finalFlags |= c.changed(reduceHeight) ? 256 : 128;
        if ((flags & 7168) == 0) finalFlags |= c.changed(color) ? 2048 : 1024;
        if ((flags & 57344) == 0) finalFlags |= c.changed(adjustableColor) ? 16384 : 8192;
        if ((flags & 458752) == 0) finalFlags |= c.changed(onEvent) ? 131072 : 65536;

        // With all six parameters unchanged, the slots hold 2+16+128+1024+8192+65536 = 74898,
        // which survives the 374491 mask, so the body is skipped if the composer allows it. A
        // changed text puts 4 in place of 2, the masked value drops to 74896, and the key is
        // redrawn.
        if ((374491 & finalFlags) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier mod = SizeKt.height(Modifier.Companion, reduceHeight);
            c.startReplaceableGroup(511388516);

            // The non-short-circuit | makes both changed calls run, so the composer records the
            // current text and onEvent even when the first one already differs.
            boolean invalid = c.changed(text) | c.changed(onEvent);
            Object cache = c.rememberedValue();

            // A new click action is remembered only when text or onEvent changed, or when the slot
            // still holds CountryPickerHelpers.emptySentinel. Otherwise the stored action is
            // reused, which keeps the clickable modifier's callback stable across recompositions.
            if (invalid || cache == CountryPickerHelpers.emptySentinel) {
                KeyClickAction action = new KeyClickAction(text, onEvent);
                c.updateRememberedValue(action);
                cache = action;
            }

            c.endReplaceableGroup();

            SurfaceKt.surface(
                    ClickableKt.clickable(mod, (app.functions.Function0) cache),
                    app.shape.QueryParams.shape,
                    0L,
                    0L,
                    null,
                    0.0f,
                    ContextKt.composableLambda(c, 1682859042,
                            new TitleTextContent(width, adjustableColor, text, color, finalFlags)),
                    c,
                    1572864,
                    60
            );
        }

        ScopeUpdateScope endRestart = c.endRestartGroup();
        if (endRestart != null) {
            // The rerun lambda receives the caller's original flags rather than finalFlags.
            endRestart.updateScope(new SectionHeaderContent(text, width, reduceHeight, color, adjustableColor, onEvent, flags));
        }
    }

    /**
     * The whole keypad: a box holding a lazy column of keys sized from {@code width} and {@code reduceHeight}.
     */
    public static final void keypad(
            Modifier modifier2, float width, float reduceHeight, long color, long adjustableColor,
            app.functions.Function1 onEvent, Composer composer, int flags, int defaultsMask) {

        p1_2.A(onEvent, "onEvent");

        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1508274356);

        int finalFlags = flags;
        int dirtyIdx = flags;
        Modifier mod = modifier2;

        // A set bit in defaultsMask marks a parameter whose default applies. Its slot is filled
        // with 6 (48, 384, 3072, 24576, 196608 for later slots) instead of asking the composer.
        // Only the modifier's default is actually substituted, with Modifier.Companion, once the
        // body runs.
        if ((defaultsMask & 0x01) != 0) {
            finalFlags |= 6;
            dirtyIdx = finalFlags;
        } else if ((flags & 14) == 0) {
            dirtyIdx = flags | (c.changed(modifier2) ? 4 : 2);
        } else {
            dirtyIdx = finalFlags;
        }

        if ((defaultsMask & 0x02) != 0) {
            dirtyIdx |= 48;
        } else if ((flags & 112) == 0) {
            dirtyIdx |= (c.changed(width) ? 32 : 16);
        }

        if ((defaultsMask & 0x04) != 0) {
            dirtyIdx |= 384;
        } else if ((flags & 896) == 0) {
            dirtyIdx |= (c.changed(reduceHeight) ? 256 : 128);
        }

        if ((defaultsMask & 0x08) != 0) {
            dirtyIdx |= 3072;
        } else if ((flags & 7168) == 0) {
            dirtyIdx |= (c.changed(color) ? 2048 : 1024);
        }

        if ((defaultsMask & 0x10) != 0) {
            dirtyIdx |= 24576;
        } else if ((flags & 57344) == 0) {
            dirtyIdx |= (c.changed(adjustableColor) ? 16384 : 8192);
        }

        if ((defaultsMask & 0x20) != 0) {
            dirtyIdx |= 196608;
        } else if ((flags & 458752) == 0) {
            dirtyIdx |= (c.changed(onEvent) ? 131072 : 65536);
        }

        if ((374491 & dirtyIdx) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            mod = ((defaultsMask & 1) != 0) ? Modifier.Companion : mod;

            c.startReplaceableGroup(733328855);
            MeasurePolicy p = BoxKt.rememberBoxMeasurePolicy(Helpers.TOP_START, false, c);
            c.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // and then written into the box node below.
            Density d = (Density) c.consume(c1_2.e);
            LayoutDirection ld = (LayoutDirection) c.consume(c1_2.k);
            ViewConfiguration vc = (ViewConfiguration) c.consume(c1_2.o);

            NodeFactory factory = ComposeNodeSetters.constructor;

            ComposableLambda easyParams =
                    UiUtilsKt.composableWithModifier(Modifier.Companion);

            if (!(c.getApplier() instanceof Applier)) {
                Objects2.invalidApplier();
                throw null;
            }

            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused, and only the setters update it.
            c.startNode();
            if (c.getInserting()) c.createNode(factory);
            else c.useNode();

            c.disableReusing();
            Objects2.set(c, p, ComposeNodeSetters.setMeasurePolicy);
            Objects2.set(c, d, ComposeNodeSetters.setDensity);
            Objects2.set(c, ld, ComposeNodeSetters.setLayoutDirection);

            LayoutHelpers.applyLayoutState(0, easyParams,
                    LayoutHelpers.newMeasuredGroup(c, vc, ComposeNodeSetters.setViewConfiguration, c),
                    c, 2058660585, -2137368960);

            // width and height of one key
            float btnW = width / 4 - 5;
            // Example: width 320 and reduceHeight 300 give keys 320/4 - 5 = 75 wide and 300/3 -
            // 15.75 = 84.25 high.
            float btnH = reduceHeight / 3 - (float) 15.75;

            Modifier wrapMod = SizeKt.height(mod, reduceHeight);

            Object[] deps = {
                    new app.unit.Dp(btnW),
                    new app.unit.Dp(btnH),
                    new app.graphics.Color(color),
                    new app.graphics.Color(adjustableColor),
                    onEvent
            };

            c.startReplaceableGroup(-568225417);
            boolean reset = false;
            // The loop calls changed on all five dependencies, so each one is recorded. A change
            // to either size, either color or onEvent rebuilds the remembered column content.
            for (Object o : deps) reset |= c.changed(o);

            Object content = c.rememberedValue();

            if (reset || content == CountryPickerHelpers.emptySentinel) {
                KeypadLazyColumnContent lc = new KeypadLazyColumnContent(
                        btnW, btnH, color, adjustableColor, onEvent, dirtyIdx);
                c.updateRememberedValue(lc);
                content = lc;
            }

            c.endReplaceableGroup();

            ViewModelKt.lazyColumn(
                    wrapMod, null, null, false, null,
                    null, null, false, (app.functions.Function1) content, c, 0, 254
            );

            ComposeUtils.saveBooleans4(c, false, false, true, false);
            c.endReplaceableGroup();
        }

        ScopeUpdateScope endRestart = c.endRestartGroup();
        if (endRestart != null) {
            // The rerun gets mod after any default substitution, together with the original flags
            // and defaultsMask.
            endRestart.updateScope(
                    new KeypadFieldContent(
                            mod, width, reduceHeight, color, adjustableColor,
                            onEvent, flags, defaultsMask));
        }
    }
}
