package a0;

/**
 * R8-merged holder of several objects; C is the kind given at construction. The second constructor
 * argument only tells this constructor apart (as in NavUtils(int, int)).
 */
public final class j_2 implements app.dispatch3.d0 {
    public final int C;

    public j_2(int kind, int unused) {
        this.C = kind;
    }

    /** PlatformTypefaces.createNamed / createDefault: StyleHelper.createTypeface does the work */
    public static android.graphics.Typeface n(String familyName, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        return app.settings.flows.StyleHelper.createTypeface(familyName, fontWeight, fontStyle);
    }

    /** the same through StyleHelper.createTypefaceFromFamily (the legacy style int) */
    public static android.graphics.Typeface p(String familyName, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        return app.settings.flows.StyleHelper.createTypefaceFromFamily(familyName, fontWeight, fontStyle);
    }
}
