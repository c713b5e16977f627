package app.query

import finance.Account
import finance.AccountContact

/** The account under another name and contact; every other field carries over. */
fun Account.copy(name: String = this.name, contact: AccountContact = this.contact): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32, enableLink
)

/** The contact with other texts; a field not named carries over. */
fun AccountContact.copy(
    phone: String = this.phone,
    email: String = this.email,
    address: String = this.address,
    whatsapp: String = this.whatsapp,
    companyName: String = this.companyName,
): AccountContact = AccountContact(phone, email, whatsapp, companyName, address)
