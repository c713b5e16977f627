/*
 * Drives a platform Magnifier from packed Compose values. update applies the zoom, unpacks the two
 * centres and shows the magnifier, currentOffset packs its size, and reset dismisses it.
 */
package app.compose.lambda2;

import android.widget.Magnifier;

/** Compose foundation's PlatformMagnifierImpl: the platform Magnifier behind a text selection handle. */
public final class ZoomViewport implements ZoomController {
    /** Offset.Unspecified in packed form. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /**
     * The Magnifier passed in at construction; each call here acts on it directly.
     */
    public final Magnifier magnifier;

    public ZoomViewport(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final void update(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // A packed Offset keeps x's float bits in the high 32 bits and y's in the low 32.
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) sourceCenter);
        // With an unspecified centre, the two-argument show lets the platform place the magnifier
        // itself.
        if (magnifierCenter != UNSPECIFIED) {
            magnifier.show(sourceX, sourceY, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(sourceX, sourceY);
        }
    }

    /** The magnifier's size as a packed IntSize. */
    public final long currentOffset() {
        // Masking keeps the height's sign bits out of the width half; for example, 100 by 48 packs
        // as (100 << 32) | 48.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    public final void reset() {
        magnifier.dismiss();
    }
}
