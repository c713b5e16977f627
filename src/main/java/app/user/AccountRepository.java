package app.user;

/** The user repository the user use cases run on (app.user.data.UserDataLayerHolder). */
public interface AccountRepository {
}
