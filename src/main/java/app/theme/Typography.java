/*
 * Registers thirteen text styles with TextStyleRegistry when the class loads, and offers
 * composable helpers that build text styles and corner shapes for the current theme. The
 * registered styles share AppTypography.fontFamily and differ in size, weight and letter spacing.
 * The helpers instead read body1 or body2 from TextStyleRegistry.LocalMaterialTypography, so they
 * must run inside a composition. Each helper brackets its work in a replaceable group with its own
 * fixed key and closes it before returning.
 */
package app.theme;

import app.countrypicker.ContextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.screen.MaterialColorDefaults;
import androidx.compose.material.Colors;

import app.screen.TextStyleRegistry;
import androidx.compose.ui.text.TextStyle;
import app.ui.ShapeDefaults;

import com.google.android.gms.internal.play_billing.p1_2;

public abstract class Typography {

    /**
     * Builds a bold style in the given color, with the font family of the current Material body1
     * style.
     */
    public static final TextStyle textStyleColored(long color, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group must be closed before returning; an early return or exception between start
        // and end leaves the composer's groups unbalanced.
        composerImpl.startReplaceableGroup(-1307747187);
        TextStyle textStyle = ui.UiBridges.textStyle(color, 0L, FontWeight.Companion.getBold(), null, ((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody1().getFontFamily(), 0L, null, null, null, 0L, 262106);
        composerImpl.endReplaceableGroup();
        return textStyle;
    }

    static {
        // The thirteen styles run from 96 sp down to 10 sp, each with its own letter spacing, for
        // example 96 sp with -1.5 sp. The two largest use light weight, three use medium and the
        // rest use normal. Each is built with null in the font-family slot and registered together
        // with fontFamily2.
        FontFamily fontFamily = AppTypography.fontFamily;
        FontWeight fontWeight = FontWeight.Companion.getLight();
        FontWeight fontWeight2 = FontWeight.Companion.getNormal();
        FontWeight fontWeight3 = FontWeight.Companion.getMedium();
        TextStyle textStyle = ui.UiBridges.textStyle(0L, ContextKt.sp(96), fontWeight, null, null, ContextKt.sp(-1.5d), null, null, null, 0L, 262009);
        TextStyle textStyle2 = ui.UiBridges.textStyle(0L, ContextKt.sp(60), fontWeight, null, null, ContextKt.sp(-0.5d), null, null, null, 0L, 262009);
        TextStyle textStyle3 = ui.UiBridges.textStyle(0L, ContextKt.sp(48), fontWeight2, null, null, ContextKt.sp(0), null, null, null, 0L, 262009);
        TextStyle textStyle4 = ui.UiBridges.textStyle(0L, ContextKt.sp(34), fontWeight2, null, null, ContextKt.sp(0.25d), null, null, null, 0L, 262009);
        TextStyle textStyle5 = ui.UiBridges.textStyle(0L, ContextKt.sp(24), fontWeight2, null, null, ContextKt.sp(0), null, null, null, 0L, 262009);
        TextStyle textStyle6 = ui.UiBridges.textStyle(0L, ContextKt.sp(20), fontWeight3, null, null, ContextKt.sp(0.15d), null, null, null, 0L, 262009);
        TextStyle textStyle7 = ui.UiBridges.textStyle(0L, ContextKt.sp(16), fontWeight2, null, null, ContextKt.sp(0.15d), null, null, null, 0L, 262009);
        TextStyle textStyle8 = ui.UiBridges.textStyle(0L, ContextKt.sp(14), fontWeight3, null, null, ContextKt.sp(0.1d), null, null, null, 0L, 262009);
        TextStyle textStyle9 = ui.UiBridges.textStyle(0L, ContextKt.sp(16), fontWeight2, null, null, ContextKt.sp(0.5d), null, null, null, 0L, 262009);
        TextStyle textStyle10 = ui.UiBridges.textStyle(0L, ContextKt.sp(14), fontWeight2, null, null, ContextKt.sp(0.25d), null, null, null, 0L, 262009);
        TextStyle textStyle11 = ui.UiBridges.textStyle(0L, ContextKt.sp(14), fontWeight3, null, null, ContextKt.sp(1.25d), null, null, null, 0L, 262009);
        TextStyle textStyle12 = ui.UiBridges.textStyle(0L, ContextKt.sp(12), fontWeight2, null, null, ContextKt.sp(0.4d), null, null, null, 0L, 262009);
        TextStyle textStyle13 = ui.UiBridges.textStyle(0L, ContextKt.sp(10), fontWeight2, null, null, ContextKt.sp(1.5d), null, null, null, 0L, 262009);
        FontFamily fontFamily2 = fontFamily;

        p1_2.A(fontFamily2, "defaultFontFamily");
        TextStyleRegistry.register(textStyle, fontFamily2);
        TextStyleRegistry.register(textStyle2, fontFamily2);
        TextStyleRegistry.register(textStyle3, fontFamily2);
        TextStyleRegistry.register(textStyle4, fontFamily2);
        TextStyleRegistry.register(textStyle5, fontFamily2);
        TextStyleRegistry.register(textStyle6, fontFamily2);
        TextStyleRegistry.register(textStyle7, fontFamily2);
        TextStyleRegistry.register(textStyle8, fontFamily2);
        TextStyleRegistry.register(textStyle9, fontFamily2);
        TextStyleRegistry.register(textStyle10, fontFamily2);
        TextStyleRegistry.register(textStyle11, fontFamily2);
        TextStyleRegistry.register(textStyle12, fontFamily2);
        TextStyleRegistry.register(textStyle13, fontFamily2);
    }

    public static final TextStyle defaultTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(512442652);
        // Despite its name, color holds body1's font size and fills the slot where
        // textStyleColored passes 0L; the weight is fixed at bold.
        long color = TypographyValues.fontSize(((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody1());
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The font family comes from body2 while the size comes from body1, so changing either
        // Material style changes this one.
        FontFamily fontFamily = ((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody2().getFontFamily();
        // The text color is the theme's secondaryText from ThemeSupport, not a caller-supplied
        // color.
        long onSurfaceVariant = ThemeSupport.colors(composerImpl).secondaryText();
        TextStyle textStyle = ui.UiBridges.textStyle(onSurfaceVariant, color, fontWeight, null, fontFamily, 0L, null, null, null, 0L, 262104);
        composerImpl.endReplaceableGroup();
        return textStyle;
    }

    public static final TextStyle textStyleLarge(long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-256260801);
        // Bit 0 of i marks color as defaulted, in which case the passed value is ignored and
        // onSurface from LocalMaterialColors is used. For example, textStyleLarge(0L, composer, 1)
        // yields onSurface, while i = 0 keeps 0L.
        if ((i & 1) != 0) {
            color = ui.UiBridges.onSurface((Colors) composerImpl.consume(MaterialColorDefaults.LocalMaterialColors));
        }
        long j = color;
        long color2 = TypographyValues.fontSize(((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody1());
        FontWeight fontWeight = ((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody1().getFontWeight();
        FontFamily fontFamily = ((androidx.compose.material.Typography) composerImpl.consume(TextStyleRegistry.LocalMaterialTypography)).getBody1().getFontFamily();
        // Size, weight and family all come from body1, and a fixed 20 sp value fills the last
        // numeric argument.
        long z = ContextKt.sp(20);
        TextStyle textStyle = ui.UiBridges.textStyle(j, color2, fontWeight, null, fontFamily, 0L, null, null, null, z, 196568);
        composerImpl.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Returns a shape despite its name: ShapeDefaults.roundedCorners with two 12 values and
     * trailing arguments 32 and 2.
     */
    public static final RoundedCornerShape contentPadding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(871112460);
        int i = 32;
        RoundedCornerShape roundedCorners = ShapeDefaults.roundedCorners(12f, 12f, i, 2);
        composerImpl.endReplaceableGroup();
        return roundedCorners;
    }

    /**
     * Uses the same first two values as contentPadding, with 0 and 10 in place of 32 and 2.
     */
    public static final RoundedCornerShape compactPadding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1571886240);
        RoundedCornerShape roundedCorners = ShapeDefaults.roundedCorners(12f, 12f, 0.0F, 10);
        composerImpl.endReplaceableGroup();
        return roundedCorners;
    }

    /** A title in color (the snackbar's message): textStyleLarge. */
    public static final TextStyle titleStyle(long color, Composer composer, int i) {
        // Passes i through, so bit 0 still swaps the color for onSurface.
        return textStyleLarge(color, composer, i);
    }

    /** The body text (the snackbar's action label): defaultTextStyle. */
    public static final TextStyle bodyStyle(Composer composer) {
        // Returns the same style as defaultTextStyle, colored with secondaryText.
        return defaultTextStyle(composer);
    }

    /** The space around a list item: the theme's Spacing.itemSpacing (dp). */
    public static final float itemSpacing(Composer composer) {
        // Reads itemSpacing, which is 8 in Spacing. Outside an AppTheme, the LocalSpacing default
        // supplies the instance.
        return ThemeLocals.getSpacing(composer).itemSpacing;
    }
}
