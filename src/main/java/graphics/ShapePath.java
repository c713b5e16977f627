package graphics;

/** A shape's path. */
public interface ShapePath extends androidx.compose.ui.graphics.Path {
}
