@file:JvmName("RecordFactories")

package records

import app.currency.AppCurrency
import finance.Account

// RecordDto builds these Java models with named arguments; these functions take those names.
private typealias JavaRecord = Record
private typealias JavaTag = Tag

/** No image urls. */
fun Record(
    uuid: String,
    timeStamp: Long,
    syncAt: Long?,
    num: String,
    createdAt: String,
    updatedAt: Long,
    isWatched: Boolean,
    isOpenBalance: Boolean,
    type: RecordType,
    account: Account,
    amount: Double,
    note: String?,
    dueDate: String?,
    isMatch: Boolean,
    appCurrency: AppCurrency?,
    tag: Tag?,
    balanceBefore: Double,
    balanceAfter: Double
): Record = JavaRecord(
    uuid, timeStamp, syncAt, num, createdAt, updatedAt, isWatched, type, account, amount, note, dueDate,
    isMatch, isOpenBalance, appCurrency, tag, balanceBefore, balanceAfter, null, null
)

/**
 * The third value fills Tag.createdAt, as in RecordEntity.toRecord; a CharSequence only so the signature
 * differs from the constructor's.
 */
fun Tag(uuid: String, tagName: String, color: CharSequence): Tag = JavaTag(uuid, tagName, color.toString())

/**
 * The record screen's form (app.recordcreate's create/submit): recordDate is createdAt, notes the note,
 * recordDueDate the due date, appTag the tag; a null num is the model's default "0"; the currency is the
 * account's.
 */
fun Record(
    uuid: String,
    timeStamp: Long,
    syncAt: Long?,
    num: String?,
    recordDate: String,
    updatedAt: Long,
    recordType: RecordType,
    account: Account,
    amount: Double,
    notes: String?,
    recordDueDate: String?,
    appTag: Tag?
): Record = JavaRecord(
    uuid, timeStamp, syncAt, num ?: "0", recordDate, updatedAt, false, recordType, account, amount, notes,
    recordDueDate, false, false, account.financial?.currency, appTag, 0.0, 0.0, null, null
)
