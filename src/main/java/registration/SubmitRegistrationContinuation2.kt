/*
 * Reads the register form's fields from the view model, builds the credentials and calls
 * registerResult. A non-null result flow is collected into handleRegisterResult. Otherwise the
 * returned field errors are copied onto the matching form states.
 */
package registration

import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel
import app.form.copy
import app.user.registerResult

suspend fun submitRegistration(model: RegisterScreenViewModel) {
    var formattedPhone = model.passwordFlow.value.text
    val dialCodeRaw = model.codeState.value.dialCode
    val dialCode = if (dialCodeRaw.startsWith("+")) dialCodeRaw.substring(1) else dialCodeRaw

    if (formattedPhone.startsWith("0")) {
        formattedPhone = formattedPhone.substring(1)
    }

    val username = model.emailFlow.value.text
    // Joins the dial code without its plus sign to the number without one leading zero: dial code
    // "+254" and text "0712" give "254712".
    val password = dialCode + formattedPhone
    val confirmPassword = model.confirmPasswordFlow.value.text
    val email = model.phoneFlow.value.text
    // Uses "ALL" when no code is selected.
    val regionCode = model.codeFlow.value?.isoCode ?: "ALL"
    val result =
        model.authUcs.registerResult(username, password, confirmPassword, email, regionCode)
    // A null result flow means validation failed, so each error goes to the state paired with the
    // flow whose value it copies.
    if (result.result != null) {
        result.result.collect { resource -> model.handleRegisterResult(resource) }
    } else {
        model.emailState.value =
            model.emailFlow.value.copy(error = result.customerNameError)
        model.passwordState.value =
            model.passwordFlow.value.copy(error = result.mobileError)
        model.confirmPasswordState.value =
            model.confirmPasswordFlow.value.copy(error = result.passwordError)
        model.phoneState.value =
            model.phoneFlow.value.copy(error = result.emailError)
    }
}
