package app.theme;

import nc.a_2;

/**
 * Color constants, each computed once through a_2.c when the class loads, so ActiveColors must
 * already be usable at that point.
 */
public abstract class AppColors {
    public static final long primary;
    public static final long onPrimary;
    public static final long background;
    public static final long surface;
    public static final long onSurface;
    public static final long outline;
    public static final long color7;
    public static final long color8;
    public static final long color9;
    public static final long color10;
    public static final long color11;
    public static final long color12;
    public static final long color13;
    public static final long color14;
    public static final long color15;
    public static final long color16;
    public static final long color17;
    public static final long color18;
    public static final long color19;
    public static final long color20;
    public static final long color21;
    public static final long color22;
    public static final long color23;
    public static final long color24;
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long secondary;
    public static final long error;
    public static final long onError;
    public static final long onSecondary;
    public static final long selectedIndicator;
    public static final long unselectedIcon;

    // The note palette (the note create screen's colours, in its order); a note without a colour
    // gets one of them at random. noteColor9 is the cream 0xFFFFF8D5 computed below; the default is
    // the first colour.
    public static final graphics.ColorValue noteColor1 = new graphics.ColorValue(a_2.c(4293451722L));
    public static final graphics.ColorValue noteColor2 = new graphics.ColorValue(a_2.c(4294960097L));
    public static final graphics.ColorValue noteColor3 = new graphics.ColorValue(a_2.c(4289584592L));
    public static final graphics.ColorValue noteColor4 = new graphics.ColorValue(a_2.c(4290233551L));
    public static final graphics.ColorValue noteColor5 = new graphics.ColorValue(a_2.c(4294957225L));
    public static final graphics.ColorValue noteColor6 = new graphics.ColorValue(a_2.c(4289845172L));
    public static final graphics.ColorValue noteColor7 = new graphics.ColorValue(a_2.c(4293515969L));
    public static final graphics.ColorValue noteColor8 = new graphics.ColorValue(a_2.c(4293708978L));
    public static final graphics.ColorValue noteColor9 = new graphics.ColorValue(a_2.c(4294965461L));
    public static final long defaultNoteColor = noteColor1.value;

    static {
        ColorScheme scheme = ActiveColors.activeScheme;
        primary = a_2.c(ActiveColors.primaryColor);
        // background and onPrimary both take ActiveColors.backgroundColor, so here the two always hold
        // the same value.
        background = a_2.c(ActiveColors.backgroundColor);
        onPrimary = a_2.c(ActiveColors.backgroundColor);
        surface = a_2.c(4292475076L);
        onSurface = a_2.c(4281909618L);
        outline = a_2.c(4279542419L);
        a_2.c(4291466588L);
        color7 = a_2.c(4294375158L);
        color8 = a_2.c(4288846747L);
        color9 = a_2.c(4287596680L);
        color10 = a_2.c(4287793545L);
        a_2.c(4286544506L);
        color11 = a_2.c(4285426282L);
        color12 = a_2.c(4285558896L);
        a_2.c(4282203453L);
        a_2.c(4294965461L);
        color13 = a_2.c(4281578981L);
        color14 = a_2.c(4281026661L);
        a_2.c(4280944964L);
        color15 = a_2.c(ActiveColors.secondaryColor);
        a_2.c(ActiveColors.tertiaryColor);
        color16 = a_2.c(ActiveColors.tertiaryColor);
        color17 = a_2.c(4294961979L);
        color18 = a_2.c(4294946816L);
        a_2.c(4294198070L);
        a_2.c(4287793545L);
        a_2.c(4294958814L);
        a_2.c(4294151840L);
        color19 = a_2.c(4294928129L);
        color20 = a_2.c(4294305991L);
        color21 = a_2.c(4293118629L);
        color22 = a_2.c(4291734419L);
        // Same source as primary, so the two always match.
        color23 = a_2.c(ActiveColors.primaryColor);
        color24 = a_2.c(4288780418L);
        a_2.c(4293695821L);
        a_2.c(4280458906L);
        color25 = a_2.c(4293435583L);
        color26 = a_2.c(4278190080L);
        color27 = a_2.c(4288423856L);
        // The theme's secondary is the scheme's (color15); onError fills the light theme's primaryVariant slot
        // (AppTheme), which is the scheme's primaryVariant, color15 too; error and onSecondary are Material's
        // light-palette defaults.
        secondary = color15;
        error = a_2.c(4289724448L);
        onError = color15;
        onSecondary = a_2.c(4278190080L);
        // The bottom bar: the selected item in the theme's primary, the others in the icon grey (color9).
        selectedIndicator = primary;
        unselectedIcon = color9;
    }
}
