package app.ui

/** Events the PDF viewer's view model sends to its screen. */
sealed class PdfViewerResult : UiEvent() {

    /** Printing or sharing needs an activated account; the screen offers the purchase. */
    object ActivationRequired : PdfViewerResult()
}
