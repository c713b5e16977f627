package finance

import com.brasalio.owes.R

// The three account types, by typeId. No icon or palette is read for account types.

/** Account type 1, the default: a customer. */
object CustomerAccountType : AccountType(1, R.string.account_type_customer, 0, null)

/** Account type 2: a supplier. */
object SupplierAccountType : AccountType(2, R.string.account_type_supplier, 0, null)

/** Account type 3: a public account. */
object PublicAccountType : AccountType(3, R.string.account_type_public, 0, null)
