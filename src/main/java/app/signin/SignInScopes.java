/*
 * Builds a default ScopeSet when the class first loads. Of the objects constructed in the static
 * block, only the first ScopeSet, built with argument 2, is stored.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import hc.ScopeSet;

public abstract class SignInScopes {
    public static final ScopeSet defaultScopes;

    static {
        ScopeSet scopeSet = new ScopeSet(2);
        new ScopeSet(3);
        new Scope(1, "profile");
        new Scope(1, "email");
        defaultScopes = scopeSet;
    }
}
