/*
 * Names the backup screen with the backup data title and a vector icon built here; mask 8 gives it
 * no route arguments, so its path is "backup_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathBuilder;

import app.content.ComposeUtils;
import app.icons.ScreenComposables;

import z0.k1_2;

public final class BackupScreen extends ScreenRoute {
    /**
     * Creating INSTANCE runs the constructor and so backupIcon() while the class initializes, the
     * first time BackupScreen is used.
     */
    public static final BackupScreen INSTANCE = new BackupScreen();
    public static final BackupScreen instance = INSTANCE;

    public BackupScreen() {
        super(Integer.valueOf(R.string.backup_data), backupIcon(), "backup_screen", 8);
    }

    // Builds the backup icon on first use and keeps it in the shared cache.
    private static final ImageVector backupIcon() {
        // The cache field is static and shared; a non-null value there is returned as is, and this
        // method only writes it when it was empty.
        ImageVector icon = ScreenComposables.addCircleIcon;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Backup");
            int fillType = k1_2.a;
            SolidColor solidColor = ui.UiBridges.solidColor(v0.r_2.b);
            // The outline is built from these calls in sequence, so their order is part of the
            // shape; the two close() calls end its two subpaths.
            PathBuilder pathBuilder = ComposeUtils.createPoint(19.35f, 10.04f);
            pathBuilder.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            pathBuilder.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
            pathBuilder.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            pathBuilder.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.f(13.0f);
            pathBuilder.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            pathBuilder.close();
            pathBuilder.i(14.0f, 13.0f);
            pathBuilder.m(4.0f);
            pathBuilder.f(-4.0f);
            pathBuilder.m(-4.0f);
            pathBuilder.e(7.0f);
            pathBuilder.h(5.0f, -5.0f);
            pathBuilder.h(5.0f, 5.0f);
            pathBuilder.f(-3.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.c(builder, pathBuilder.a, solidColor);
            icon = builder.build();
            // Storing the icon before returning lets every later call skip the path building.
            ScreenComposables.addCircleIcon = icon;
        }
        return icon;
    }
}
