/*
 * Immutable currency value holding a code, a symbol, a creation string, an update time and a
 * default flag. equals compares all five fields, and hashCode mixes them in the same order with a
 * multiplier of 31.
 */
package account.db;

import app.core2.x_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.i_2;

public final class CurrencyEntity {
    public final String code;
    public final String createdAt;
    public final boolean isDefault;
    public final String symbol;
    public final long updatedAt;

    public CurrencyEntity(long updatedAt, String code, String createdAt, String symbol, boolean isDefault) {
        p1_2.A(code, "code");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(symbol, "symbol");
        this.code = code;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.symbol = symbol;
        this.isDefault = isDefault;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyEntity)) {
            return false;
        }
        CurrencyEntity currencyEntity = (CurrencyEntity) obj;
        return p1_2.v(this.code, currencyEntity.code) && p1_2.v(this.createdAt, currencyEntity.createdAt) && this.updatedAt == currencyEntity.updatedAt && p1_2.v(this.symbol, currencyEntity.symbol) && this.isDefault == currencyEntity.isDefault;
    }

    public int hashCode() {
        // The long updatedAt is folded to an int by XOR-ing its high and low 32 bits; for example
        // 0x100000001 folds to 0, so it adds nothing to the hash.
        int hash = x_2.n(this.createdAt, this.code.hashCode() * 31, 31);
        long updatedAt = this.updatedAt;
        // isDefault is added last as 1 or 0, after the symbol has been mixed in.
        return x_2.n(this.symbol, (((int) (updatedAt ^ (updatedAt >>> 32))) + hash) * 31, 31) + (this.isDefault ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CurrencyEntity(code=");
        sb.append(this.code);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", isDefault=");
        return i_2.j(sb, this.isDefault, ')');
    }
}
