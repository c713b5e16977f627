/*
 * Declares the callbacks a sign-in client invokes: one when it connects and one carrying the
 * sign-in response.
 */
package app.signin;

import bd.SignInResponse;

import dc.ClientCallbacks;

public interface SignInCallbacks extends ClientCallbacks {
    void onConnected();

    void onResult(SignInResponse signInResponse);
}
