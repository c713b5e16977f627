/*
 * Lists a purchase's product id, order id, time and state, one text each, followed by a Cancel
 * button.
 */
@file:JvmName("PurchaseParts")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.purchase.AppPurchase
import com.brasalio.owes.R

/**
 * A purchase (p1_2.r, app.compose.AgentUcsComposeLambda): its product, order, time and state; Cancel hands it to
 * onCancelAtTermEnd (the subscription ends with its term).
 */
@Composable
fun PurchaseDetails(purchase: AppPurchase, onCancelAtTermEnd: (AppPurchase) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each field is drawn only when non-null, so a purchase that lacks some fields shows fewer
        // lines. The product id uses the h6 style.
        purchase.productId?.let { Text(it, style = MaterialTheme.typography.h6) }
        purchase.orderId?.let { Text(it) }
        purchase.purchaseTime?.let { Text(it) }
        purchase.purchaseState?.let { Text(it.toString()) }
        // The whole purchase, not just an id, goes to onCancelAtTermEnd.
        TextButton(onClick = { onCancelAtTermEnd(purchase) }) { Text(stringResource(R.string.text_cancel)) }
    }
}
