package app.painter

/** Coil's AsyncImagePainter. */
typealias ImagePainterState = coil.compose.AsyncImagePainter
