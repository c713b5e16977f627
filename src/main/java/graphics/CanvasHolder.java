package graphics;

import android.graphics.Canvas;

/** compose's AndroidCanvas file class: the platform canvas it starts out drawing on. */
public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas canvas = new Canvas();
}
