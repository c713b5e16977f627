/*
 * Builds a table at class load that maps ImageView.ScaleType ordinals to small case numbers:
 * FIT_START 1, FIT_CENTER 2, FIT_END 3, and CENTER_INSIDE 4. Every other scale type stays 0.
 */
package app.image;

import android.widget.ImageView;

public abstract class ImageViewScaleTypes {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] fourValueMapping = new int[o.j_2.e(4).length];
        fourValueMapping[0] = 1;
        fourValueMapping[1] = 2;
        fourValueMapping[2] = 3;
        fourValueMapping[3] = 4;
        // The array is sized from values(), so every scale type has a slot. Entries left at 0
        // match no case, and a switch on this table takes its default branch for them.
        int[] scaleTypeMapping = new int[ImageView.ScaleType.values().length];
        scaleTypeMapping[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMapping[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMapping[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMapping[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMapping;
        int[] twoValueMapping = new int[o.j_2.e(2).length];
        twoValueMapping[0] = 1;
        twoValueMapping[1] = 2;
    }
}
