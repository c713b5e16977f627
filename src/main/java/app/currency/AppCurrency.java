/*
 * Immutable currency record holding a code, symbol, default flag, creation string and update time.
 * It has value equality over all five fields, a matching hash and a readable string form.
 */
package app.currency;

import app.core2.Conversions;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AppCurrency {
    public final String code;
    public final String symbol;
    public final boolean isDefault;
    public final String createdAt;
    public final long updatedAt;

    /**
     * The primary constructor takes updatedAt first, unlike the field order, so callers must keep
     * the positions straight. Each string argument is passed to p1_2.A together with its own name
     * before it is stored.
     */
    public AppCurrency(long updatedAt, String code, String symbol, String createdAt, boolean isDefault) {
        p1_2.A(code, "code");
        p1_2.A(symbol, "symbol");
        p1_2.A(createdAt, "createdAt");
        this.code = code;
        this.symbol = symbol;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Shorthand that fixes symbol to an empty string and isDefault to false. Its arguments run
     * code, createdAt, updatedAt, which is a different order from the primary constructor.
     */
    public AppCurrency(String code, String createdAt, long updatedAt) {
        this(updatedAt, code, "", createdAt, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCurrency)) {
            return false;
        }
        AppCurrency appCurrency = (AppCurrency) obj;
        // All five fields take part: strings are compared through p1_2.v and the primitives with
        // ==. hashCode reads the same five fields, and the two must change together so that equal
        // objects keep equal hashes.
        return p1_2.v(this.code, appCurrency.code) && p1_2.v(this.symbol, appCurrency.symbol) && this.isDefault == appCurrency.isDefault && p1_2.v(this.createdAt, appCurrency.createdAt) && this.updatedAt == appCurrency.updatedAt;
    }

    public final int hashCode() {
        // Starts from code's hash times 31, folds in symbol, adds 1 or 0 for isDefault, multiplies
        // by 31 and folds in createdAt, then adds Long.hashCode(updatedAt). With isDefault true,
        // that step adds 1 before the multiply.
        return Long.hashCode(this.updatedAt) + Conversions.hashCombine(this.createdAt, ((this.isDefault ? 1 : 0) + Conversions.hashCombine(this.symbol, this.code.hashCode() * 31, 31)) * 31, 31);
    }

    public final String toString() {
        String code = this.code;
        String symbol = this.symbol;
        boolean isDefault = this.isDefault;
        String createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // For example, code USD, symbol $ and isDefault true produce AppCurrency(code=USD,
        // symbol=$, isDefault=true, createdAt=..., updatedAt=...), with the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("AppCurrency(code=");
        sb.append(code);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
