/*
 * Derives a pixel size for a view from its layout params and laid-out size, optionally minus
 * padding. resolveConstraints resolves width first and returns null as soon as one dimension
 * cannot be found, then resolves height the same way, and only then builds a ViewSize.
 * WRAP_CONTENT (-2) maps to the UNDEFINED dimension. UNCONSTRAINED holds a TripleState of three
 * nulls, and cachedConstraints is a static slot that starts as null.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.internal.play_billing.p1_2;
import sizing.Dimensions;
import sizing.PixelDimension;
import sizing.ViewSize;
import sizing.ViewSizeSource;
import widgets.TripleState;

public abstract class ViewConstraints {
    public static final TripleState UNCONSTRAINED = new TripleState(null, null, null);
    public static TripleState cachedConstraints = null;

    public static final boolean isDefaultSize(ViewSize size) {
        return p1_2.v(size, ViewSize.DEFAULT);
    }

    public static ViewSize resolveConstraints(ViewSizeSource source) {
        IntCodecs widthDimension;
        View view = source.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as MATCH_PARENT (-1); since -1 minus padding is never
        // positive, the laid-out width is used instead.
        int layoutWidth = layoutParams == null ? -1 : layoutParams.width;
        int width = view.getWidth();
        boolean subtractPadding = source.subtractPadding;
        int horizontalPadding = subtractPadding ? view.getPaddingRight() + view.getPaddingLeft() : 0;
        IntCodecs heightDimension = Dimensions.UNDEFINED;
        // Precedence: WRAP_CONTENT gives UNDEFINED; otherwise the layout width minus padding if
        // positive; otherwise getWidth minus padding if positive; otherwise null. For example, a
        // width of 300 with padding 20 and 20 gives 260, and MATCH_PARENT with getWidth 500 gives
        // 460.
        if (layoutWidth == -2) {
            widthDimension = heightDimension;
        } else {
            int innerWidth = layoutWidth - horizontalPadding;
            if (innerWidth > 0) {
                widthDimension = new PixelDimension(innerWidth);
            } else {
                width -= horizontalPadding;
                if (width > 0) {
                    widthDimension = new PixelDimension(width);
                } else {
                    widthDimension = null;
                }
            }
        }
        // A view not yet laid out, such as MATCH_PARENT with getWidth 0, ends here before height
        // is read.
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int layoutHeight = heightParams == null ? -1 : heightParams.height;
        int height = view.getHeight();
        int verticalPadding = subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0;
        // Height follows the same precedence; heightDimension already holds UNDEFINED, so
        // WRAP_CONTENT keeps that value.
        if (layoutHeight != -2) {
            int innerHeight = layoutHeight - verticalPadding;
            if (innerHeight > 0) {
                heightDimension = new PixelDimension(innerHeight);
            } else {
                height -= verticalPadding;
                if (height > 0) {
                    heightDimension = new PixelDimension(height);
                } else {
                    heightDimension = null;
                }
            }
        }
        if (heightDimension == null) {
            return null;
        }
        return new ViewSize(widthDimension, heightDimension);
    }
}
