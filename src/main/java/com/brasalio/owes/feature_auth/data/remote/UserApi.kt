/*
 * Declares the Retrofit endpoints for login, registration, user profile, usage, password changes,
 * device unpairing and logout, with paths resolved against the Retrofit base URL. Each call
 * suspends and returns the raw Response wrapping BasicApiResponse, so callers can check the HTTP
 * status as well as the decoded body. Request objects are sent as serialized JSON bodies, apart
 * from the form-encoded logout.
 */
package com.brasalio.owes.feature_auth.data.remote

import com.brasalio.owes.core.data.dto.response.BasicApiResponse
import com.brasalio.owes.core.domain.model.SimpleTextResponse
import com.brasalio.owes.feature_auth.data.remote.request.ChangePasswordRequest
import com.brasalio.owes.feature_auth.data.remote.request.LoginRequest
import com.brasalio.owes.feature_auth.data.remote.request.LogoutRequest
import com.brasalio.owes.feature_auth.data.remote.request.PasswordForgetRequest
import com.brasalio.owes.feature_auth.data.remote.request.RegisterRequest
import com.brasalio.owes.feature_auth.data.remote.request.UnpairDevicesRequest
import com.brasalio.owes.feature_auth.data.remote.request.UserEditRequest
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse
import com.brasalio.owes.feature_auth.data.remote.response.UserUsageDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @POST("auth/login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<BasicApiResponse<LoginResponse>>

    /**
     * Unlike login, registration declares its payload nullable, so callers must handle a
     * successful response with no LoginResponse.
     */
    @POST("auth/register")
    suspend fun register(
        @Body registerRequest: RegisterRequest
    ): Response<BasicApiResponse<LoginResponse?>>

    @GET("user/getUser")
    suspend fun getUser(): Response<BasicApiResponse<LoginResponse>>

    @POST("auth/password/password_forget")
    suspend fun passwordForget(
        @Body passwordForgetRequest: PasswordForgetRequest
    ): Response<BasicApiResponse<SimpleTextResponse?>>

    @POST("user/edit_user")
    suspend fun editUser(
        @Body userEditRequest: UserEditRequest
    ): Response<BasicApiResponse<LoginResponse>>

    @GET("user/usage")
    suspend fun getUsageData(): Response<BasicApiResponse<UserUsageDto>>

    @POST("user/change_password")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<BasicApiResponse<SimpleTextResponse?>>

    @POST("user/unpairDevices")
    suspend fun unpairDevices(
        @Body unpairDevicesRequest: UnpairDevicesRequest
    ): Response<BasicApiResponse<SimpleTextResponse?>>

    /**
     * Overloaded with the logout below: this one sends a JSON body to user/logout.
     */
    @POST("user/logout")
    suspend fun logout(@Body logoutRequest: LogoutRequest): Response<BasicApiResponse<SimpleTextResponse?>>

    /**
     * Form-encoded, so the mobile number goes as a single form field rather than JSON, and to
     * auth/logout instead of user/logout.
     */
    @POST("auth/logout")
    @FormUrlEncoded
    suspend fun logout(@Field("mobile") mobile: String): Response<BasicApiResponse<SimpleTextResponse?>>
}
