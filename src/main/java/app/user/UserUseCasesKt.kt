package app.user

import app.auth2.ChangePasswordFlow
import app.auth2.PasswordForgetFlow
import app.auth2.RegisterAction
import app.auth2.UnpairDevicesAction
import app.auth2.UsageFetchLambda
import app.auth2.loginFlow
import app.auth2.SaveAuthStateFlow
import app.result2.LoginResult
import app.result2.PasswordRestResult
import app.result2.RegisterResult
import app.result2.UnpairDevicesResult
import app.result2.UpdateOrCreateUserResult
import android.util.Patterns
import error.CommonError
import error.ConflictCheckError
import error.ConnectionError
import kotlinx.coroutines.flow.flow
import app.di2.AppComponentImpl
import app.render.DebtSearchRepository
import app.render.ReportRenderer
import com.brasalio.owes.MainApplication
import app.license.User
import app.result.DataResult
import app.result.Result
import app.user.data.UserDataLayerHolder
import app.user.data.UserUcsDataLayer
import app.userdata.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import parameter.LoginParameter
import parameter.PasswordForgetParameter
import parameter.RegisterParameter

// The user use cases the view models call; each hands on to the user data layer (app.auth2).

private val UserUseCases.dataLayer: UserUcsDataLayer
    get() = getUser.dataLayer

/** Every user use case wraps the same repository (SwitchingProvider case 11), so each reads the one data layer. */
private val ReportRenderer.dataLayer: UserUcsDataLayer
    get() = (repository as UserDataLayerHolder).dataLayer

private val DebtSearchRepository.dataLayer: UserUcsDataLayer
    get() = (repository as UserDataLayerHolder).dataLayer

/** The users stored on this device: each user has a database of its own, holding that user. */
suspend fun UserUseCases.getAllUsers(): List<User> =
    listOfNotNull(dataLayer.getUser.database.userDao().getLatestUser()?.toModel())

/** GET user/getUser; the answer is stored as the local user. */
suspend fun UserUseCases.getCurrentUser(): User? = dataLayer.getUser.fetchUser()

/** Clears the stored user's screen lock (pin, secret question and answer). */
suspend fun UserUseCases.resetScreenLock(user: User?) {
    if (user?.id != null && user.id != dataLayer.getUser.database.userDao().getLatestUser()?.id) return
    saveScreenLock(false, null, null, null)
}

/** Stores the screen lock of the stored user: on, pin, secret question and answer (all cleared when off). */
suspend fun UserUseCases.saveScreenLock(isLockScreen: Boolean, pin: String?, secretQuestion: String?, secretAnswer: String?) {
    val dao = dataLayer.getUser.database.userDao()
    val e = dao.getLatestUser() ?: return
    val on = isLockScreen && !pin.isNullOrEmpty()
    dao.saveUser(
        UserEntity(
            e.id, e.serverId, e.name, e.email, e.mobile, e.userCountry, e.isLogin, e.disableReason,
            e.activationStatus, on, if (on) pin else null, if (on) secretQuestion else null,
            if (on) secretAnswer else null, e.orderId
        )
    )
}

/** POST auth/register; on success the session is stored. Each result goes to [results]. */
suspend fun UserUseCases.register(
    email: String, password: String, customerName: String, mobile: String, dialCode: String, country: String,
    results: FlowCollector<Result>,
) {
    val parameter = RegisterParameter(customerName, fullMobile(dialCode, mobile), password, email, country)
    RegisterAction(parameter, dataLayer.register).invoke { if (it is DataResult) loginDataLayer(); results.emit(it) }
}

/** The dial code without "+" before the number without one leading zero: "+1", "0555" give "1555". */
private fun fullMobile(dialCode: String, mobile: String): String =
    dialCode.removePrefix("+") + mobile.removePrefix("0")

/** POST user/edit_user with the new name and password; each result goes to [results]. */
suspend fun UserUseCases.updateUser(name: String, password: String, results: FlowCollector<Result>) {
    val user = dataLayer.getUser.database.userDao().getLatestUser()?.toModel() ?: return
    // mask: keep every field but name (4) and password (8)
    val edited = User.copy(user, name, password, user.activationStatus, null, false, 16383 and 4.inv() and 8.inv())
    results.loginFlow(edited, dataLayer.updateUser)
}

/** POST user/unpairDevices; each result goes to [results]. */
suspend fun UserUseCases.unpairDevices(password: String, results: FlowCollector<Result>) {
    UnpairDevicesAction(password, dataLayer.unpairDevices).invoke(results)
}

/** GET user/usage; the available usage is kept in shared_pref. Each result goes to [results]. */
suspend fun UserUseCases.loadUsageData(results: FlowCollector<Result>) {
    UsageFetchLambda(dataLayer.getUserUsage).invoke(results)
}

/**
 * POST auth/login with mobile (when entered) or email (when entered); on success the token is stored, and the
 * signed-in user (GET user/getUser) is stored as the local user before the success goes on.
 * Each result (busy flag, success, error) goes to [results].
 */
suspend fun UserUseCases.login(mobile: String, password: String, email: String, dialCode: String, results: FlowCollector<Result>) {
    val parameter = LoginParameter(
        if (mobile.isEmpty()) null else fullMobile(dialCode, mobile), password, null, email.ifEmpty { null }
    )
    FlowCollector<Any> {
        if (it is DataResult) loginDataLayer().getUser.fetchUser()
        results.emit(it as Result)
    }.loginFlow(parameter, dataLayer.login)
}

/** After a login: the user data layer of the graph on that user's database (AppComponentImpl.switchUser). */
private fun UserUseCases.loginDataLayer(): UserUcsDataLayer = getUser.loginDataLayer()

private fun ReportRenderer.loginDataLayer(): UserUcsDataLayer {
    val graph = (MainApplication.instance as MainApplication).generatedComponent() as AppComponentImpl
    return if (graph.switchUser()) graph.tagProvider.get() as UserUcsDataLayer else dataLayer
}

/** POST user/change_password; each result goes to [results]. */
suspend fun UserUseCases.changePassword(oldPassword: String, newPassword: String, results: FlowCollector<Result>) {
    ChangePasswordFlow(oldPassword, newPassword, dataLayer.passwordChange).invoke().collect(results)
}

/** POST auth/password/password_forget; each result goes to [results]. */
suspend fun UserUseCases.passwordForget(email: String, results: FlowCollector<Result>) {
    PasswordForgetFlow(PasswordForgetParameter(email), dataLayer.passwordForget).invoke().collect(results)
}

// The checked forms of the use cases (the state frames of the auth screens call these): an empty field gives
// ConnectionError (the "field empty" message), a malformed e-mail ConflictCheckError; with any error the result
// flow is null and nothing is sent.

private fun emptyError(text: String?): ConnectionError? = if (text.isNullOrEmpty()) ConnectionError.INSTANCE else null

private fun emailError(email: String?): CommonError? =
    emptyError(email) ?: if (Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) null else ConflictCheckError.INSTANCE

/** POST auth/login by mobile or by e-mail (one of them must be given), or by QR code ([username]); as [login]. */
fun UserUseCases.loginResult(mobile: String?, password: String, username: String?, email: String?): LoginResult =
    login.loginResult(mobile, password, username, email)

/** The login use case's checked form (ReportRenderer.renderContent). */
fun ReportRenderer.loginResult(mobile: String?, password: String, username: String?, email: String?): LoginResult {
    val mobileError = if (mobile == null && email == null && username == null) ConnectionError.INSTANCE else null
    val passwordError = if (username == null) emptyError(password) else null
    if (mobileError != null || passwordError != null) return LoginResult(mobileError, passwordError, null, 0)
    val flow = flow<Any> {
        val results = this
        FlowCollector<Any> {
            if (it is DataResult) loginDataLayer().getUser.fetchUser()
            results.emit(it)
        }.loginFlow(LoginParameter(mobile, password, username, email), dataLayer.login)
    }
    return LoginResult(null, null, flow, 0)
}

/** POST auth/register (mobile with its dial code); on success the session is stored, as [register]. */
fun UserUseCases.registerResult(customerName: String, mobile: String, password: String, email: String, country: String): RegisterResult =
    register.registerResult(customerName, mobile, password, email, country)

/** The register use case's checked form (ReportRenderer.render). */
fun ReportRenderer.registerResult(customerName: String, mobile: String, password: String, email: String, country: String): RegisterResult {
    val errors = listOf(emptyError(customerName), emptyError(mobile), emptyError(password), emailError(email))
    if (errors.any { it != null }) return RegisterResult(errors[0], errors[1], errors[2], errors[3], null, 0)
    val parameter = RegisterParameter(customerName, mobile, password, email, country)
    val flow = flow<Result> { RegisterAction(parameter, dataLayer.register).invoke { if (it is DataResult) loginDataLayer(); emit(it) } }
    return RegisterResult(null, null, null, null, flow, 0)
}

/** POST auth/password/password_forget for [email]. */
fun UserUseCases.passwordForgetResult(email: String): PasswordRestResult {
    val error = emailError(email)
    if (error != null) return PasswordRestResult(error, null, 0)
    return PasswordRestResult(null, PasswordForgetFlow(PasswordForgetParameter(email), dataLayer.passwordForget).invoke(), 0)
}

/** POST user/edit_user with the name and password of [user]; the name must not be empty. */
fun UserUseCases.editUserResult(user: User): UpdateOrCreateUserResult = updateUser.editUserResult(user)

/** The updateUser use case's checked form (DebtSearchRepository.load). */
fun DebtSearchRepository.editUserResult(user: User): UpdateOrCreateUserResult {
    val nameError = emptyError(user.name)
    if (nameError != null) return UpdateOrCreateUserResult(nameError, null, null, 0)
    return UpdateOrCreateUserResult(null, null, flow<Result> { loginFlow(user, dataLayer.updateUser) }, 0)
}

/** Stores [user] (its screen lock too) as the local user. */
fun UserUseCases.saveUserResult(user: User): UpdateOrCreateUserResult =
    UpdateOrCreateUserResult(null, null, flow<Any> { SaveAuthStateFlow(dataLayer.createUser, user)(this) }, 0)

/** POST user/unpairDevices with [password], which must not be empty. */
fun UserUseCases.unpairDevicesResult(password: String): UnpairDevicesResult = unpairDevices.unpairDevicesResult(password)

/** The unpairDevices use case's checked form (DebtSearchRepository.search). */
fun DebtSearchRepository.unpairDevicesResult(password: String): UnpairDevicesResult {
    val error = emptyError(password)
    if (error != null) return UnpairDevicesResult(error, null)
    return UnpairDevicesResult(null, flow<Result> { UnpairDevicesAction(password, dataLayer.unpairDevices).invoke(this) })
}
