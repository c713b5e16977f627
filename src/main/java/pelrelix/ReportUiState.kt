package pelrelix

import app.navigation.DateRange

/** The record list's filter panel state. */
data class ReportUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isRecordTypeA: Boolean,
    @JvmField val isRecordTypeB: Boolean,
    @JvmField val isRecordTypeC: Boolean,
    @JvmField val isRecordTypeD: Boolean,
    @JvmField val searchQuery: String,
    @JvmField val createdAtDate: DateRange?,
    @JvmField val dueDate: DateRange?,
    @JvmField val isOrderAsc: Boolean,
    @JvmField val filterOptions: List<Any?>,
    @JvmField val accountTypeListings: List<Any?>,
    @JvmField val appTagListings: List<Any?>,
    @JvmField val showZeroBalance: Boolean,
    @JvmField val accountUuid: String?,
) {
    /** The names the panel (PelreLixContent) reads; filterOptions holds the tags to pick from. */
    @JvmField
    val searchText: String = searchQuery

    /** The account whose statement the list shows (the screen's account_uuid); null for the whole record list. */
    @JvmField
    val accountStatement: String? = accountUuid

    @JvmField
    val createdAtRange: DateRange? = createdAtDate

    @JvmField
    val dueDateRange: DateRange? = dueDate

    @JvmField
    val selectedAccountTypes: List<Any?> = accountTypeListings

    @JvmField
    val appTags: List<Any?> = filterOptions

    @JvmField
    val selectedAppTags: List<Any?> = appTagListings

    /** Whether any search text, date range, account type or tag is set. */
    @JvmField
    val showClearAll: Boolean = searchQuery.isNotEmpty() || createdAtDate != null || dueDate != null ||
        accountTypeListings.isNotEmpty() || appTagListings.isNotEmpty()

    companion object {
        /** Java callers' copy: a set bit i of mask keeps field i of state, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: ReportUiState, isLoading: Boolean, isRecordTypeA: Boolean, isRecordTypeB: Boolean,
            isRecordTypeC: Boolean, isRecordTypeD: Boolean, searchQuery: String?, createdAtDate: DateRange?,
            dueDate: DateRange?, isOrderAsc: Boolean, filterOptions: List<Any?>?, accountTypeListings: List<Any?>?,
            appTagListings: List<Any?>?, showZeroBalance: Boolean, accountUuid: String?, mask: Int,
        ): ReportUiState = ReportUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isRecordTypeA else isRecordTypeA,
            if (mask and 4 != 0) state.isRecordTypeB else isRecordTypeB,
            if (mask and 8 != 0) state.isRecordTypeC else isRecordTypeC,
            if (mask and 16 != 0) state.isRecordTypeD else isRecordTypeD,
            if (mask and 32 != 0) state.searchQuery else searchQuery!!,
            if (mask and 64 != 0) state.createdAtDate else createdAtDate,
            if (mask and 128 != 0) state.dueDate else dueDate,
            if (mask and 256 != 0) state.isOrderAsc else isOrderAsc,
            if (mask and 512 != 0) state.filterOptions else filterOptions!!,
            if (mask and 1024 != 0) state.accountTypeListings else accountTypeListings!!,
            if (mask and 2048 != 0) state.appTagListings else appTagListings!!,
            if (mask and 4096 != 0) state.showZeroBalance else showZeroBalance,
            if (mask and 8192 != 0) state.accountUuid else accountUuid,
        )
    }

    /** The statement's account uuid (accountUuid) under the name LoadRecordListContinuation reads. */
    @JvmField
    val currentUserId: String? = accountUuid
}
