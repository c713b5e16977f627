package node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The content draw scope a draw element draws in. */
public final class DrawScope {
    public final ContentDrawScope scope;

    public DrawScope(ContentDrawScope scope) {
        this.scope = scope;
    }
}
