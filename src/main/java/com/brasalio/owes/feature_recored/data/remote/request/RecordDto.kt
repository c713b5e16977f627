/*
 * Maps a flat Moshi JSON record, with its account, tag and currency fields inlined under
 * snake_case names, to the domain Record. toRecord rebuilds nested Account, AppCurrency and Tag
 * objects from those flat fields and turns integer flags into booleans.
 */
package com.brasalio.owes.feature_recored.data.remote.request

import records.Record
import records.Tag
import finance.Account
import finance.AccountTypeMapper
import app.currency.AppCurrency
import com.squareup.moshi.Json as j_2
import app.ui.getFieldTypeForIndex

/**
 * is_match, is_open_balance and is_watched arrive as Int flags, and any nonzero value counts as
 * true. record_type and account_type are integer codes that toRecord hands to getFieldTypeForIndex
 * and AccountTypeMapper.
 */
data class RecordDto(
    @j_2(name = "account_name")
    val accountName: String,
    @j_2(name = "account_type")
    val accountType: Int,
    @j_2(name = "account_uuid")
    val accountUuid: String,
    @j_2(name = "amount")
    val amount: Double,
    @j_2(name = "balance_after")
    val balanceAfter: Double,
    @j_2(name = "balance_before")
    val balanceBefore: Double,
    @j_2(name = "created_at")
    val createdAt: String,
    @j_2(name = "currency_code")
    val currencyCode: String?,
    @j_2(name = "currency_symbol")
    val currencySymbol: String?,
    @j_2(name = "due_date")
    val dueDate: String?,
    @j_2(name = "is_match")
    val isMatch: Int,
    @j_2(name = "is_open_balance")
    val isOpenBalance: Int,
    @j_2(name = "is_watched")
    val isWatched: Int,
    @j_2(name = "note")
    val note: String?,
    @j_2(name = "num")
    val num: String,
    @j_2(name = "record_type")
    val recordType: Int,
    @j_2(name = "sync_at")
    val syncAt: Long?,
    @j_2(name = "tag_name")
    val tagName: String?,
    @j_2(name = "tag_uuid")
    val tagUuid: String?,
    @j_2(name = "timestamp")
    val timeStamp: Long,
    @j_2(name = "updated_at")
    val updatedAt: Long,
    @j_2(name = "uuid")
    val uuid: String
) {
    /**
     * A flag of 2 or -1 also gives true, because each flag is compared against zero. appCurrency
     * is built only when currency_code is present, and it reuses the record's own createdAt and
     * updatedAt. A Tag is always built, with empty strings for a missing uuid or name and an
     * always-empty color, so a record without a tag still gets a Tag object rather than null.
     */
    fun toRecord(): Record {
        return Record(
            uuid = uuid,
            timeStamp = timeStamp,
            syncAt =syncAt,
            num = num,
            createdAt = createdAt,
            updatedAt = updatedAt,
            isWatched = isWatched != 0,
            isOpenBalance = isOpenBalance != 0,
            type = getFieldTypeForIndex(recordType),
            account = Account(
                uuid = accountUuid,
                name = accountName,
                type = AccountTypeMapper.toAccountType(accountType)
            ),
            amount = amount,
            note =  note,
            dueDate = dueDate,
            isMatch = isMatch != 0,
            appCurrency = if (currencyCode != null ) AppCurrency(
                currencyCode = currencyCode,
                createdAt = createdAt,
                updatedAt = updatedAt
            ) else null ,
            tag = Tag(
                uuid = tagUuid ?: "",
                tagName = tagName ?: "",
                color = ""
            ),
            balanceBefore = balanceBefore,
            balanceAfter = balanceAfter
            )


    }
}
