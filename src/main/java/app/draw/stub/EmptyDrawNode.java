/*
 * Shared singleton draw style that carries no data of its own; its constructor passes null to
 * DrawStyleBase.
 */
package app.draw.stub;

import app.ui.DrawStyleBase;

public final class EmptyDrawNode extends DrawStyleBase {
    public static final EmptyDrawNode INSTANCE = new EmptyDrawNode();

    protected EmptyDrawNode() {
        super(null);
    }
}
