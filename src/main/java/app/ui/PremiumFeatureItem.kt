/*
 * Shows one premium feature as a row: its icon in the feature's packed tint, a 12 dp gap, then its
 * label.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.purchase.PremiumFeature

/** A premium feature of the purchase screen: its icon in its tint, then its label. */
@Composable
fun PremiumFeatureItem(modifier: Modifier = Modifier, feature: PremiumFeature) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val icon = feature.icon
        val tint = Color(icon.tint.toULong())
        val vector = icon.imageVector
        val res = icon.imageRes
        // A vector icon is preferred over a drawable resource. If the feature has neither, only
        // the gap and the label appear.
        if (vector != null) {
            Icon(vector, contentDescription = null, tint = tint)
        } else if (res != null) {
            Icon(painterResource(res), contentDescription = null, tint = tint)
        }
        Spacer(Modifier.width(12.dp))
        // The label is read from the feature's string resource and passed through capitalizeWords.
        Text(capitalizeWords(stringResource(feature.labelRes)))
    }
}
