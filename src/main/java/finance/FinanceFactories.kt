@file:JvmName("FinanceFactories")

package finance

// The remote DTOs build these Java models with named arguments; these functions take those names.
private typealias JavaAccount = Account
private typealias JavaFinancial = Financial
private typealias JavaAccountContact = AccountContact

/** Parameters in the constructor's order but enableLink first, so the signature differs from it. */
fun Account(
    enableLink: Boolean,
    uuid: String,
    syncAt: Long?,
    createdAt: String,
    updatedAt: Long,
    name: String,
    accountType: AccountType,
    lastRecordDate: String?,
    financial: Financial,
    accountContact: AccountContact,
    crc32: String?
): Account = JavaAccount(uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, accountContact, crc32, enableLink)

/** Account known by uuid, name and type only; the rest takes the defaults RecordEntity.toRecord uses (mask 1994). */
fun Account(uuid: String, createdAt: String = "", name: String, type: AccountType): Account =
    JavaAccount(uuid, createdAt, 0L, name, type, null, 1994)

/** No currency. */
fun Financial(
    openBalanceDebit: Double,
    openBalanceCredit: Double,
    balance: Double,
    receiptVoucherSum: Double,
    paymentVoucherSum: Double,
    debitSum: Double,
    creditSum: Double
): Financial = JavaFinancial(null, openBalanceDebit, openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum)

/** whatsApp is a CharSequence only so the signature differs from the constructor's. */
fun AccountContact(phone: String, email: String, whatsApp: CharSequence, companyName: String, address: String): AccountContact =
    JavaAccountContact(phone, email, whatsApp.toString(), companyName, address)
