/*
 * An nc.a_2 policy whose two checks, k for any query and l, both return the flag fixed at
 * construction; the query parameters are ignored.
 */
package app.image;

public final class ConstantCachePolicy extends nc.a_2 {
    public final boolean allowed;

    public ConstantCachePolicy(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean k(d4.f_2 queryParams) {
        return this.allowed;
    }

    @Override
    public final boolean l() {
        return this.allowed;
    }
}
