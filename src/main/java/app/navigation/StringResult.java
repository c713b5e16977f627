/*
 * Wraps a Flow result together with an invalidAccount field, compared, hashed and printed by
 * value.
 */
package app.navigation;

import java.util.Objects;

import app.ui.InvalidAccount;
import kotlinx.coroutines.flow.Flow;

public final class StringResult {
    /**
     * Always null, being final and set here, so equals depends only on result.
     */
    public final InvalidAccount invalidAccount = null;
    public final Flow result;

    public StringResult(Flow flow) {
        this.result = flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResult)) {
            return false;
        }
        StringResult stringResult = (StringResult) obj;
        return Objects.equals(this.invalidAccount, stringResult.invalidAccount) && Objects.equals(this.result, stringResult.result);
    }

    @Override
    public final int hashCode() {
        InvalidAccount account = this.invalidAccount;
        int iHashCode = (account == null ? 0 : account.hashCode()) * 31;
        Flow flow = this.result;
        // The hash is 31 times the invalidAccount hash plus the result hash; with invalidAccount
        // null it equals result's hash, or 0 for a null result.
        return iHashCode + (flow != null ? flow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StringResult(invalidAccount=" + this.invalidAccount + ", result=" + this.result + ')';
    }
}
