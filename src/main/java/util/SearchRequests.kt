package util

import androidx.sqlite.db.SupportSQLiteQuery
import app.data.NavUtils.buildRecordQuery
import app.search.RecordSearchParameter
import finance.AccountType
import listings.PelreLixRequestDao
import records.RecordType
import records.Tag

/**
 * The sum of amount over the records the list's filter selects, limited to the given record types
 * (TotalsFlowCollector: paid and owed totals).
 */
fun buildSearchRequest(request: RecordSearchParameter, recordTypes: List<RecordType>): SupportSQLiteQuery =
    buildRecordQuery(
        PelreLixRequestDao(
            searchParameter = request.skipSearchParameter,
            searchQuery = request.searchQuery,
            recordTypes = recordTypes.map { it.code.toString() },
            tagUuid = request.appTagsListings.map { (it as Tag).uuid },
            accountCodes = request.accountTypeListings.map { (it as AccountType).typeId.toString() },
            createdAt = request.createdAtDate?.toRequest(true),
            dueDate = request.dueDate?.toRequest(false),
            accountUuid = request.accountUuid,
        ),
        true,
    )
