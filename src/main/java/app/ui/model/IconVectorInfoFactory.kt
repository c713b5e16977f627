package app.ui.model

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon from a vector, tinted with a packed colour (no resource, no click handler). */
fun IconVectorInfo(image: ImageVector, color: Long): IconVectorInfo = IconVectorInfo(image, null, color, 2)
