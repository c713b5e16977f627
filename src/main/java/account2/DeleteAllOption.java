/*
 * Defines the single shared "all" deletion choice, titled by
 * R.string.delete_all_account_and_records. Its icon is a filled bar that is built on the first
 * call and then cached in b7_2.a.
 */
package account2;

import com.brasalio.owes.R;

import java.util.ArrayList;

import app.ui.b7_2;

import androidx.compose.ui.graphics.SolidColor;
import v0.r_2;

import androidx.compose.ui.graphics.vector.PathNode;
import z0.k1_2;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;

public final class DeleteAllOption extends DeleteOption {
    public static final DeleteAllOption INSTANCE = new DeleteAllOption();

    public DeleteAllOption() {
        // Mask 4 lacks the 8 bit, so DeleteOption keeps this icon. The subtitle is always null
        // through this constructor.
        super("all", R.string.delete_all_account_and_records, createIcon(), 4);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector createIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = b7_2.a;

        // Build and cache the icon on first use
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Remove");
            int tint = k1_2.a;
            SolidColor fillColor = ui.UiBridges.solidColor(r_2.b);

            // Define the path data for the vector icon
            ArrayList pathNodes = new ArrayList();
            // The path draws a 14 by 2 rectangle: from (19, 13) left to x 5, up 2, right 14, then
            // down 2 back to the start before closing.
            pathNodes.add(new PathNode.MoveTo(19.0f, 13.0f));
            pathNodes.add(new PathNode.HorizontalTo(5.0f));
            pathNodes.add(new PathNode.RelativeVerticalTo(-2.0f));
            pathNodes.add(new PathNode.RelativeHorizontalTo(14.0f));
            pathNodes.add(new PathNode.RelativeVerticalTo(2.0f));
            pathNodes.add(PathNode.Close.INSTANCE);

            // Add the path to the builder
            vector.ImageVectorBuilder.c(builder, pathNodes, fillColor);

            icon = builder.d();
            // Storing the result lets later calls skip the build and return the same object.
            b7_2.a = icon;
        }

        return icon;
    }
}
