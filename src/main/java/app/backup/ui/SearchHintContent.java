/*
 * Composable content for a search field, with the constructor's variant choosing its role. Variant
 * 0 shows the hint text, capitalized word by word, filling the available space. Any other variant
 * shows a trailing icon: a search glyph when the text is empty and a cancel glyph otherwise. The
 * cancel vector is built on first use and stored in IconCache.cancelIcon so later compositions
 * reuse it. The generic invoke unboxes the changed flags and hands them to the typed invoke for
 * every variant.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import app.content.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.functions.Function2;
import app.graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import app.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.screen.IconKt;
import app.screen.ScreenColors;
import app.screen.ScreenLocals;
import app.screen.TextKt;
import b2.f_2;
import app.ui.DefaultIcons;
import app.ui.IconCache;
import app.ui.ScreenComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import app.vector.VectorDefaults;

public final class SearchHintContent extends Lambda implements Function2 {
    public final int variant;
    public final String text;

    public SearchHintContent(int n, String string2) {
        super(2);
        this.variant = n;
        this.text = string2;
    }

    public final void invoke(Composer composer, int n) {
        int currentVariant = this.variant;
        String hint = this.text;
        switch (currentVariant) {
            case 0: {
                // When the changed bits report no new input and the composer allows skipping, the
                // text is left as it was last composed.
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion);
                TextKt.Text(ScreenComposables.capitalizeWords(hint), modifier2, 0L, 0L, null, null, null, 0L, null,
                        new f_2(3), 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
                return;
            }
            default: {
                if ((n & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon;
                // An empty string means nothing has been typed yet, so the search icon is shown;
                // any text switches to the clear icon.
                if (hint.length() == 0) {
                    icon = DefaultIcons.getSearch();
                } else {
                    icon = IconCache.cancelIcon;
                    // Building happens only when the cache is null, so the path below normally
                    // runs once and later calls reuse the stored vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel");
                        int fillType = VectorDefaults.DefaultFillType;
                        // Black is only the fill stored inside the vector; the Icon call below
                        // applies its own tint.
                        SolidColor fill = ui.UiBridges.solidColor(Colors.Black);
                        // The first subpath is a circle of radius 10 centred on (12, 12) in a
                        // 24-unit box. It is traced with one curve and three reflective curves
                        // before closing.
                        PathBuilder path = ComposeUtils.pathStartingAt(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The second subpath is the cross, drawn as a closed twelve-segment
                        // outline inside the circle.
                        path.moveTo(17.0F, 15.59F);
                        path.lineTo(15.59F, 17.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(8.41F, 17.0F);
                        path.lineTo(7.0F, 15.59F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(7.0F, 8.41F);
                        path.lineTo(8.41F, 7.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(15.59F, 7.0F);
                        path.lineTo(17.0F, 8.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(17.0F, 15.59F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.cancelIcon = icon;
                    }
                }
                // The tint is read from the screen-colour composition local, so it follows
                // whatever ScreenColors the surrounding tree provides.
                CompositionLocal compositionLocal = ScreenLocals.LocalScreenColors;
                IconKt.Icon(icon, "search for user", null,
                        ((ScreenColors) ((ComposerImpl) composer).consume(compositionLocal)).iconTint(), composer, 48, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                this.invoke((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.invoke((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
