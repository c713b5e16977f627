/*
 * Persists a login result and starts push registration. saveLogin writes the token and the user id
 * into the session's shared preferences, then builds a User from the response and has
 * UserPreferences write its profile fields into the same store. The user id goes under
 * stored_user_id here, while UserPreferences.saveUser writes its own id key. registerForPush asks
 * Firebase Messaging for the current token and attaches a completion listener.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.brasalio.owes.core.data.local.LocalDatabase;
import com.brasalio.owes.feature_auth.data.remote.UserApi;
import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse;
import com.google.firebase.messaging.FirebaseMessaging;

import app.license.User;
import app.push.MultiServiceAdapter;

public final class AuthSession {
    public final UserApi userApi;
    public final SharedPreferences preferences;

    public AuthSession(UserApi userApi, LocalDatabase database, SharedPreferences preferences) {
        this.userApi = userApi;
        this.preferences = preferences;
    }

    public static final void saveLogin(AuthSession authSession, LoginResponse loginResponse) {
        String token = loginResponse.getToken();
        int id = loginResponse.getId();
        Integer idInteger = new Integer(id);
        // A null token is stored as an empty string, so the token key is written on every login.
        String tokenValue = token != null ? token : "";
        SharedPreferences prefsValue = authSession.preferences;
        // apply() commits asynchronously, and the id is stored as its decimal string, e.g. 42
        // becomes "42".
        prefsValue.edit().putString("token_key", tokenValue).putString("stored_user_id",
                idInteger.toString()).apply();

        User user = loginResponse.toUser();
        UserPreferences userPrefsValue = new UserPreferences(prefsValue);
        userPrefsValue.saveUser(user);
    }

    // Asks FirebaseMessaging for the token and attaches a listener to the task's result.
    public static final void registerForPush(AuthSession authSession) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MultiServiceAdapter(12));
    }
}
