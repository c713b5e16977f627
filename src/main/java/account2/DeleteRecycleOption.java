/*
 * Defines the shared "recycle" deletion choice. Unlike the other three options, it sets a subtitle
 * string. Its icon is drawn from a series of path commands, built once and then cached in y6_2.a.
 */
package account2;

import com.brasalio.owes.R;

import app.ui.y6_2;

import androidx.compose.ui.graphics.SolidColor;
import v0.r_2;

import z0.k1_2;

public final class DeleteRecycleOption extends DeleteOption {
    public static final DeleteRecycleOption INSTANCE = new DeleteRecycleOption();

    public DeleteRecycleOption() {
        // Calls the four-argument DeleteOption constructor that takes a subtitle directly, so no
        // mask applies and the built icon is kept. The description string id is boxed into the
        // Integer subtitle.
        super("recycle", R.string.delete_account_records_and_recycle, R.string.delete_account_records_and_recycle_description, createIcon());
    }

    /**
     * INSTANCE is created during class initialization, so this first runs at that point. A
     * non-null y6_2.a is returned without rebuilding.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector createIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = y6_2.a;

        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Recycling");
            int tint = k1_2.a;
            SolidColor fillColor = ui.UiBridges.solidColor(r_2.b);

            // The calls below fall into six groups, each starting with an i call and ending with a
            // b call. Their order and coordinates together fix the shape, so changing either
            // alters the icon.
            vector.PathBuilder pathBuilder = new vector.PathBuilder();
            pathBuilder.i(5.77F, 7.15F);
            pathBuilder.g(7.2F, 4.78F);
            pathBuilder.h(1.03F, -1.71F);
            pathBuilder.d(0.39F, -0.65F, 1.33F, -0.65F, 1.72F, 0.0F);
            pathBuilder.h(1.48F, 2.46F);
            pathBuilder.h(-1.23F, 2.06F);
            pathBuilder.g(9.2F, 9.21F);
            pathBuilder.g(5.77F, 7.15F);
            pathBuilder.b();
            pathBuilder.i(21.72F, 12.97F);
            pathBuilder.h(-1.6F, -2.66F);
            pathBuilder.h(-3.46F, 2.0F);
            pathBuilder.g(18.87F, 16.0F);
            pathBuilder.e(20.0F);
            pathBuilder.d(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
            pathBuilder.c(21.93F, 14.61F, 22.0F, 14.31F, 22.0F, 14.0F);
            pathBuilder.c(22.0F, 13.64F, 21.9F, 13.29F, 21.72F, 12.97F);
            pathBuilder.b();
            pathBuilder.i(16.0F, 21.0F);
            pathBuilder.f(1.5F);
            pathBuilder.d(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
            pathBuilder.g(20.74F, 17.0F);
            pathBuilder.e(16.0F);
            pathBuilder.m(-2.0F);
            pathBuilder.h(-4.0F, 4.0F);
            pathBuilder.h(4.0F, 4.0F);
            pathBuilder.l(21.0F);
            pathBuilder.b();
            pathBuilder.i(10.0F, 17.0F);
            pathBuilder.e(5.7F);
            pathBuilder.h(-0.84F, 1.41F);
            pathBuilder.d(-0.3F, 0.5F, -0.32F, 1.12F, -0.06F, 1.65F);
            pathBuilder.h(0.0F, 0.0F);
            pathBuilder.c(5.08F, 20.63F, 5.67F, 21.0F, 6.32F, 21.0F);
            pathBuilder.e(10.0F);
            pathBuilder.l(17.0F);
            pathBuilder.b();
            pathBuilder.i(6.12F, 14.35F);
            pathBuilder.h(1.73F, 1.04F);
            pathBuilder.g(6.48F, 9.9F);
            pathBuilder.g(1.0F, 11.27F);
            pathBuilder.h(1.7F, 1.02F);
            pathBuilder.h(-0.41F, 0.69F);
            pathBuilder.d(-0.35F, 0.59F, -0.38F, 1.31F, -0.07F, 1.92F);
            pathBuilder.h(1.63F, 3.26F);
            pathBuilder.g(6.12F, 14.35F);
            pathBuilder.b();
            pathBuilder.i(17.02F, 5.14F);
            pathBuilder.h(-1.3F, -2.17F);
            pathBuilder.c(15.35F, 2.37F, 14.7F, 2.0F, 14.0F, 2.0F);
            pathBuilder.f(-3.53F);
            pathBuilder.h(3.12F, 5.2F);
            pathBuilder.h(-1.72F, 1.03F);
            pathBuilder.h(5.49F, 1.37F);
            pathBuilder.h(1.37F, -5.49F);
            pathBuilder.g(17.02F, 5.14F);
            pathBuilder.b();

            // The result held in pathBuilder.a is added to the builder with a fill made the same
            // way as in the delete-all icon. The finished vector is then cached for later calls.
            vector.ImageVectorBuilder.c(builder, pathBuilder.a, fillColor);
            icon = builder.d();
            y6_2.a = icon;
        }

        return icon;
    }
}
