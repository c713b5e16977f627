package draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw scope that can draw the content it decorates. */
public interface ContentScope extends ContentDrawScope {
}
