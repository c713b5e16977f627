package app.account

import app.navigation.SortInfo

/**
 * What AppUtils.accountQuery selects: the search term and type codes (ignored when unfiltered),
 * the balance total instead of rows (sumOnly), only negative or positive balances in the total
 * (negativeBalance; null for all), and the order.
 */
data class AccountQueryParams(
    val searchTerm: String,
    val accountTypes: List<String>,
    val unfiltered: Boolean,
    val sumOnly: Boolean,
    val negativeBalance: Boolean?,
    val sortInfo: SortInfo?,
)
