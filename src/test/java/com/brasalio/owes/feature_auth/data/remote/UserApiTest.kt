/*
 * Runs UserApi against a local backend: it registers a user, logs in, reads the user back with the
 * login token, and expects a 401 for a wrong password. The backend's URL is put in
 * RetrofitBuilder's base-URL property before any client is built. The property is cleared in
 * finally even when an assertion fails, so it does not carry over into other tests.
 */
package com.brasalio.owes.feature_auth.data.remote

import app.di.NetworkClient
import app.dispatch.RetrofitBuilder
import app.dispatch.x0_2
import auth.AuthInterceptor
import com.brasalio.owes.backend.BackendStandIn
import com.brasalio.owes.feature_auth.data.remote.request.LoginRequest
import com.brasalio.owes.feature_auth.data.remote.request.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vk.b0_2
import vk.c0

/** UserApi against the backend stand-in: register, log in, and a wrong password is refused. */
class UserApiTest {
    @Test
    fun registerThenLoginAndWrongPasswordIsRefused() = runBlocking {
        BackendStandIn.start().use { backend ->
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl())
            try {
                // No token exists before login, so this client carries an empty one.
                val api = userApi("")
                val registered = api.register(
                    RegisterRequest("Ada", "ada@example.com", "s3cret", "0500000001", "SA", 17, null, "fp-1", "test")
                )
                assertTrue(registered.isSuccessful && registered.body()!!.successful)

                val login = api.login(login("s3cret"))
                assertTrue(login.isSuccessful && login.body()!!.successful)
                val user = login.body()!!.data!!
                assertEquals("Ada", user.name)
                // Login must issue a token different from the one registration returned.
                assertNotEquals(registered.body()!!.data!!.token, user.token)
                // A second client built with the login token reads the profile, which shows that
                // the server accepts that token.
                assertEquals("0500000001", userApi(user.token!!).getUser().body()!!.data!!.mobile)

                val refused = api.login(login("wrong"))
                // The refusal must come as an HTTP error, not as a successful response whose body
                // says it failed.
                assertFalse(refused.isSuccessful)
                assertEquals(401, refused.code())
            } finally {
                System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY)
            }
        }
    }

    /**
     * Uses the same email and fingerprint as the registration, so only the password varies between
     * the two logins.
     */
    private fun login(password: String) =
        LoginRequest(null, password, 17, null, "ada@example.com", null, "fp-1", "test")

    /** The client SwitchingProvider builds for UserApi, with the given stored token. */
    private fun userApi(token: String): UserApi {
        val retrofitBuilder = x0_2()
        retrofitBuilder.b("https://d.ledger.example/api/")
        val okHttpClientBuilder = b0_2()
        // Each client gets its own interceptor holding the token passed in.
        okHttpClientBuilder.c.add(AuthInterceptor(token))
        retrofitBuilder.a = c0(okHttpClientBuilder)
        retrofitBuilder.a(kl.a_2.c(NetworkClient.client))
        return retrofitBuilder.c().e(UserApi::class.java) as UserApi
    }
}
