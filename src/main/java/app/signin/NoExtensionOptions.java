/*
 * A stateless options marker with one shared instance. After the type check, equals compares only
 * constant nulls, so it gives the same answer for every pair of instances. hashCode hashes a fixed
 * nine-slot array of false flags and nulls, so every instance gets the same value.
 */
package app.signin;

import java.util.Arrays;

import dc.OptionsMarker;

import app.util.UiUtilsKt;

public final class NoExtensionOptions implements OptionsMarker {
    public static final NoExtensionOptions instance = new NoExtensionOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoExtensionOptions)) {
            return false;
        }
        ((NoExtensionOptions) obj).getClass();
        return UiUtilsKt.equalsNullSafe(null, null) && UiUtilsKt.equalsNullSafe(null, null) && UiUtilsKt.equalsNullSafe(null, null) && UiUtilsKt.equalsNullSafe(null, null) && UiUtilsKt.equalsNullSafe(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so the hash is the same on every call.
        Object[] objArr = {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null};
        return Arrays.hashCode(objArr);
    }
}
