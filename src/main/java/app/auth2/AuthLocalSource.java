/*
 * Holds a user API client and a shared-preferences store together as one dependency, both set once
 * in the constructor and never reassigned.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.brasalio.owes.feature_auth.data.remote.UserApi;

public final class AuthLocalSource {
    public final UserApi userApi;
    public final SharedPreferences preferences;

    public AuthLocalSource(UserApi userApi, SharedPreferences sharedPreferences) {
        this.userApi = userApi;
        this.preferences = sharedPreferences;
    }
}
