@file:JvmName("UserExtensions")

package app.license

/** Data-class copy for the Kotlin callers; fields not named carry over. */
fun User.copy(
    activationStatus: ActivationStatus = this.activationStatus,
    isLogin: Boolean = this.isLogin,
    name: String? = this.name,
    password: String? = this.password,
    screenLockData: ScreenLockData? = this.screenLockData,
): User = User(
    id, serverId, name, password, email, mobile, activationStatus, disableReason, orderId, userCountry,
    screenLockData, isLogin, serverAppVersion, leftDaysActivation
)

/** Signed in to the server account. */
val User.isLoggedIn: Boolean get() = isLogin

/** The licence state the server reports (activated, trial, suspended, inactivated). */
val User.licenseStatus: ActivationStatus get() = activationStatus

/**
 * A premium subscription is bought for a registered account: true for a user signed in to the
 * server; the purchase screen asks anyone else to register first.
 */
val User.isPremium: Boolean get() = isLogin

/** The licence is activated (the paid plan). */
val User.isActive: Boolean get() = activationStatus is ActivatedStatus

/** Where the user's session lives: the server (RemoteProvider) when signed in, none for a device-only user. */
val User.provider: session.RemoteProvider? get() = if (isLogin) session.RemoteProvider else null
