package auth;

import java.io.IOException;

import com.brasalio.owes.MainApplication;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored token (shared_pref token_key, read at each request, so a login or logout after the
 * client was built counts) as a bearer Authorization header; without a stored one, the token the client
 * was built with. A blank token (not logged in) sends none.
 */
public final class AuthInterceptor implements Interceptor {
    public final String token;

    public AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String current = currentToken();
        if (current.trim().isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + current).build());
    }

    private String currentToken() {
        // a client used outside the app (no application started) has only its own token
        android.app.Application application = MainApplication.instance;
        if (application == null) {
            return token;
        }
        String stored = application.getSharedPreferences("shared_pref", 0).getString("token_key", null);
        return stored != null ? stored : token;
    }
}
