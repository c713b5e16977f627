/*
 * Builds the app's font family from its font resources, then a Material Typography whose thirteen
 * text styles all use that family. Both are created once in the static initialiser.
 */
package app.theme;


import com.brasalio.owes.R;
import nh.p_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import app.countrypicker.q_2;
import app.compose.util2.j_2;

public abstract class AppTypography {
    public static final FontFamily fontFamily;
    public static final androidx.compose.material.Typography typography;

    static {
        FontWeight light = FontWeight.Companion.getLight();
        FontWeight regular = FontWeight.Companion.getNormal();
        FontWeight bold = FontWeight.Companion.getBold();
        // Medium weight reuses the bold file, so medium and bold text render alike. SemiBold, used
        // below, has no file of its own, so Compose's font matching picks one of these five for
        // it.
        fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(p_2.u(new Font[]{j_2.n(R.font.almarai_light, light), j_2.n(R.font.almarai_regular, regular), j_2.n(R.font.almarai_bold, bold), j_2.n(R.font.almarai_bold, FontWeight.Companion.getMedium()), j_2.n(R.font.almarai_extra_bold, FontWeight.Companion.getExtraBold())}));
        // The thirteen styles fill Material's slots h1 through overline in order, so h1 to h6 take
        // the q_2.w values 96, 60, 48, 34, 24 and 20. subtitle1 and subtitle2 are the bold 14 and
        // 12 entries, and those two pass 0L instead of a q_2 value and end with 262105 rather than
        // 261977.
        typography = new androidx.compose.material.Typography(fontFamily, ui.UiBridges.textStyle(0L, q_2.w(96), light, null, fontFamily, q_2.v(-1.5d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(60), light, null, fontFamily, q_2.v(-0.5d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(48), regular, null, fontFamily, q_2.w(0), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(34), regular, null, fontFamily, q_2.v(0.25d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(24), regular, null, fontFamily, q_2.w(0), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(20), FontWeight.Companion.getSemiBold(), null, fontFamily, q_2.v(0.15d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(14), bold, null, fontFamily, 0L, null, null, null, 0L, 262105), ui.UiBridges.textStyle(0L, q_2.w(12), bold, null, fontFamily, 0L, null, null, null, 0L, 262105), ui.UiBridges.textStyle(0L, q_2.w(16), regular, null, fontFamily, q_2.v(0.5d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(12), regular, null, fontFamily, q_2.w(1), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(14), bold, null, fontFamily, q_2.v(1.25d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(12), bold, null, fontFamily, q_2.v(1.4d), null, null, null, 0L, 261977), ui.UiBridges.textStyle(0L, q_2.w(10), regular, null, fontFamily, q_2.v(1.5d), null, null, null, 0L, 261977));
    }
}
