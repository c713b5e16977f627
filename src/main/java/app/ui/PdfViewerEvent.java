package app.ui;

/**
 * Base of the PDF viewer screen's actions.
 */
public abstract class PdfViewerEvent extends UiEvent {
}
