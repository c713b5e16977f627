package account

import finance.CustomerAccountType
import finance.PublicAccountType
import finance.SupplierAccountType

/** A tab of the account listings' type row: its id (the account type's) and its label. */
sealed class TabItem(@JvmField val id: Int, @JvmField val titleRes: Int)

object PrimaryTab : TabItem(CustomerAccountType.typeId, CustomerAccountType.labelRes)

object SecondaryTab : TabItem(SupplierAccountType.typeId, SupplierAccountType.labelRes)

object TertiaryTab : TabItem(PublicAccountType.typeId, PublicAccountType.labelRes)
