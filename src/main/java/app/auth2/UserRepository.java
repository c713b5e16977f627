/*
 * Wraps a user API client; both constructors keep only that client, so passing a database gives
 * the same object.
 */
package app.auth2;

import com.brasalio.owes.core.data.local.LocalDatabase;
import com.brasalio.owes.feature_auth.data.remote.UserApi;

public final class UserRepository {
    public final UserApi userApi;

    public UserRepository(UserApi userApi) {
        this.userApi = userApi;
    }

    public UserRepository(UserApi userApi, LocalDatabase database) {
        this.userApi = userApi;
    }
}
