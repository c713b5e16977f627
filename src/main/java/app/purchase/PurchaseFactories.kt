@file:JvmName("PurchaseFactories")

package app.purchase

import app.navigation.ActionType
import app.setting.AppSetting

// The remote DTOs build these Java models with named arguments; these functions take those names.
private typealias JavaAgent = Agent
private typealias JavaAppPurchase = AppPurchase
private typealias JavaPurchaseInfo = PurchaseInfo

/** note is a CharSequence only so the signature differs from the constructor's. */
fun Agent(
    code: String,
    name: String,
    countryAr: String?,
    countryEn: String?,
    mobile: String?,
    whatsapp: String?,
    address: String?,
    note: CharSequence?,
): Agent = JavaAgent(code, name, countryAr, countryEn, mobile, whatsapp, address, note?.toString())

/** purchaseTime is a CharSequence only so the signature differs from the constructor's. */
fun AppPurchase(
    syncAt: Long?,
    productId: String?,
    orderId: String?,
    purchaseToken: String,
    purchaseState: ActionType?,
    purchaseTime: CharSequence?,
): AppPurchase = JavaAppPurchase(syncAt, productId, orderId, purchaseToken, purchaseState, purchaseTime?.toString())

/** The lists are copied into the ArrayLists the model holds. */
fun PurchaseInfo(agents: List<Agent>, settings: List<AppSetting>): PurchaseInfo =
    JavaPurchaseInfo(ArrayList(agents), ArrayList(settings))

/** The request body of purchase/create_purchase (the DTO). */
fun AppPurchase.toApiRequest(): com.brasalio.owes.feature_purchase.data.remote.response.AppPurchaseDto = toDto()
