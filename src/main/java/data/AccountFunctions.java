package data;

import app.compose.util2.Lambda;
import app.functions.Function1;

/**
 * The content type of an account in the list: none (the default contentType of LazyColumn's items(list)).
 */
public final class AccountFunctions extends Lambda implements Function1 {
    public static final AccountFunctions CONTENT_TYPE = new AccountFunctions();

    public AccountFunctions() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
