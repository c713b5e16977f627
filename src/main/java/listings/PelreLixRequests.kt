package listings

import com.brasalio.owes.core.domain.model.DateTimeRangeRequest

/** The record-list filter under the parameter names its Kotlin caller (SyncFlowCollector) uses. */
fun PelreLixRequestDao(
    searchParameter: Boolean,
    searchQuery: String,
    recordTypes: List<String>,
    tagUuid: List<String?>,
    accountCodes: List<String>,
    createdAt: DateTimeRangeRequest?,
    dueDate: DateTimeRangeRequest?,
    accountUuid: String?,
): PelreLixRequestDao = PelreLixRequestDao(
    searchParameter, searchQuery, ArrayList<Any?>(recordTypes), ArrayList<Any?>(tagUuid),
    ArrayList<Any?>(accountCodes), createdAt, dueDate, accountUuid,
)
