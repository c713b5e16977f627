@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.ui2.AccountTitleLambda
import app.calc.CalcItem

/**
 * One key of the calculator's key grid (app.account.ui2): a card height dp high with a border in color that hands
 * the key to onClick, holding the key's size-dp box and text (AccountTitleLambda).
 */
@Composable
fun itemCard(item: CalcItem, size: Float, height: Float, color: Long, onClick: (Any?) -> Any?) {
    Surface(
        Modifier.height(height.dp).clickable { onClick(item) },
        border = BorderStroke(1.dp, Color(color.toULong())),
    ) { AccountTitleLambda(size, item, 0).invoke(currentComposer, 0) }
}
