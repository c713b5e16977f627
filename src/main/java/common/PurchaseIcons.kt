/*
 * Getters with no backing field, so each access reads the vector again: three come from Material's
 * filled set and the tag icon from TagIcons.
 */
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Print
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.TagIcons

// The purchase screen's feature icons.
val unlimitedIcon: ImageVector get() = Icons.Filled.AllInclusive
val exportIcon: ImageVector get() = Icons.Filled.FileDownload
val printIcon: ImageVector get() = Icons.Filled.Print
val tagIcon: ImageVector get() = TagIcons.getTag()
