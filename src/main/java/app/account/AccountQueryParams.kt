package app.account

import app.navigation.SortInfo

/**
 * What AppUtils.accountQuery selects: the search term and type codes (ignored when unfiltered),
 * the balance total instead of rows (sumOnly), only negative or positive balances in the total
 * (negativeBalance; null for all), and the order.
 */
data class AccountQueryParams(
    @JvmField val searchTerm: String,
    @JvmField val accountTypes: List<String>,
    @JvmField val unfiltered: Boolean,
    @JvmField val sumOnly: Boolean,
    @JvmField val negativeBalance: Boolean?,
    @JvmField val sortInfo: SortInfo?,
)
