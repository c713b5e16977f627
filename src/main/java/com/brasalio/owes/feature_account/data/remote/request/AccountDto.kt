/*
 * Holds one account as exchanged in JSON, with Moshi field names, and turns it into the domain
 * Account. toAccount fills the gaps: a missing amount becomes 0.0, a missing contact field becomes
 * an empty string, a missing creation date becomes the current date string, and the integer link
 * flag becomes a boolean.
 */
package com.brasalio.owes.feature_account.data.remote.request

import app.data.NavUtils
import com.squareup.moshi.Json
import finance.Account
import finance.AccountContact
import finance.AccountTypeMapper
import finance.Financial

/**
 * Only uuid, name and accountType are non-null. The nullable fields that have no default must
 * still be passed explicitly when this is built in code.
 */
data class AccountDto(
    @Json(name = "uuid") val uuid: String,
    @Json(name = "sync_at") val syncAt: Long?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: Long = NavUtils.currentTimestamp(),
    @Json(name = "name") val name: String,
    @Json(name = "account_type") val accountType: Int,
    @Json(name = "last_record_date") val lastRecordDate: String? = null,
    @Json(name = "open_balance_debit") val openBalanceDebit: Double?,
    @Json(name = "open_balance_credit") val openBalanceCredit: Double?,
    @Json(name = "balance") val balance: Double? = null,
    @Json(name = "receipt_voucher_sum") val receiptVoucherSum: Double? = null,
    @Json(name = "payment_voucher_sum") val paymentVoucherSum: Double? = null,
    @Json(name = "debit_sum") val debitSum: Double? = null,
    @Json(name = "credit_sum") val creditSum: Double? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "whatsapp") val whatsapp: String? = null,
    @Json(name = "company_name") val companyName: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "crc32") val crc32: String?,
    @Json(name = "enable_link") val enableLink: Int?
) {

    fun toAccount(): Account {
        // The fallback is computed on each call, so two conversions of a DTO without createdAt can
        // give different dates.
        val createdAt = this.createdAt ?: NavUtils.currentDateString()
        val accountType = AccountTypeMapper.toAccountType(accountType)
        // Nulls map to 0.0 here, so the domain Account cannot tell a missing balance from a zero
        // one.
        val financial = Financial(
            openBalanceDebit = openBalanceDebit ?: 0.0,
            openBalanceCredit = openBalanceCredit ?: 0.0,
            balance = balance ?: 0.0,
            receiptVoucherSum = receiptVoucherSum ?: 0.0,
            paymentVoucherSum = paymentVoucherSum ?: 0.0,
            debitSum = debitSum ?: 0.0,
            creditSum = creditSum ?: 0.0,
        )
        val accountContact = AccountContact(
            phone = phone ?: "",
            email = email ?: "",
            whatsApp = whatsapp ?: "",
            companyName = companyName ?: "",
            address = address ?: ""
        )
        // Only exactly 1 enables the link, so null, 0 or any other value gives false. syncAt and
        // crc32 pass through and can still be null.
        return Account(
            uuid = uuid,
            syncAt = syncAt,
            createdAt = createdAt,
            updatedAt = updatedAt,
            name = name,
            accountType = accountType,
            lastRecordDate = lastRecordDate,
            financial = financial,
            accountContact = accountContact,
            crc32 = crc32,
            enableLink = enableLink == 1
        )
    }

}
