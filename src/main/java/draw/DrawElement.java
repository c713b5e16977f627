package draw;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import app.functions.Function2;
import node.DrawScope;

/** Compose ui's DrawModifier, with the element's fold under the names its implementers use. */
public interface DrawElement extends DrawModifier {
    Object fold(Object initial, Function2 operation);

    Object foldIn(Object initial, Function2 operation);

    boolean shouldAutoInvalidate();

    void draw(DrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawScope(scope));
    }
}
