package app.purchase.list

import app.result.Result
import kotlinx.coroutines.flow.Flow

/** The outcome of storing a purchase: the flow of its request's results (null when nothing runs). */
class PurchaseListResult(val purchaseFlow: Flow<Result>?)
