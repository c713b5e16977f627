/*
 * Holds per-field errors for customer name, mobile, password, address and email, plus a Flow of
 * app.result.Result. The constructor's int masks out arguments, addressError is always set to
 * null, and equals, hashCode and toString take all six fields in declaration order.
 */
package app.result2;

import com.google.android.gms.internal.play_billing.p1_2;

import error.CommonError;

import kotlinx.coroutines.flow.Flow;

public final class RegisterResult {
    public final CommonError customerNameError;
    public final CommonError mobileError;
    public final CommonError passwordError;
    public final CommonError addressError;
    public final CommonError emailError;
    public final Flow<app.result.Result> result;

    /**
     * Bits of i null the matching argument: 1 customerNameError, 2 mobileError, 4 passwordError,
     * 0x10 emailError, 0x20 result; bit 8 is not read because addressError is not a parameter.
     * Example: i = 0x21 keeps only mobileError, passwordError and emailError.
     */
    public RegisterResult(CommonError customerNameError, CommonError mobileError, CommonError passwordError, CommonError emailError, Flow result, int i) {
        customerNameError = (i & 1) != 0 ? null : customerNameError;
        mobileError = (i & 2) != 0 ? null : mobileError;
        passwordError = (i & 4) != 0 ? null : passwordError;
        emailError = (i & 0x10) != 0 ? null : emailError;
        result = (i & 0x20) != 0 ? null : result;
        this.customerNameError = customerNameError;
        this.mobileError = mobileError;
        this.passwordError = passwordError;
        this.addressError = null;
        this.emailError = emailError;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterResult)) {
            return false;
        } else {
            RegisterResult that = (RegisterResult) other;
            // Fields are compared in declaration order, including the always-null addressError,
            // and the first mismatch returns false.
            if (!p1_2.v(this.customerNameError, that.customerNameError)) {
                return false;
            } else if (!p1_2.v(this.mobileError, that.mobileError)) {
                return false;
            } else if (!p1_2.v(this.passwordError, that.passwordError)) {
                return false;
            } else if (!p1_2.v(this.addressError, that.addressError)) {
                return false;
            } else if (!p1_2.v(this.emailError, that.emailError)) {
                return false;
            } else {
                return p1_2.v(this.result, that.result);
            }
        }
    }

    public int hashCode() {
        int emailHash = 0;
        int hash = ((this.customerNameError == null ? 0 : this.customerNameError.hashCode()) * 31 + (this.mobileError == null ? 0 : this.mobileError.hashCode())) * 31;
        int passwordHash = this.passwordError == null ? 0 : this.passwordError.hashCode();
        int addressHash = this.addressError == null ? 0 : this.addressError.hashCode();
        // With null fields as 0 the total is ((((c*31 + m)*31 + p)*31 + a)*31 + e)*31 + r, and a
        // is always 0 since addressError is null. Example: only mobileError set, with hash 1,
        // gives 31^4 = 923521.
        int combined = ((hash + passwordHash) * 31 + addressHash) * 31;
        if (this.emailError != null) {
            emailHash = this.emailError.hashCode();
        }

        return (combined + emailHash) * 31 + (this.result == null ? 0 : this.result.hashCode());
    }

    public String toString() {
        return "RegisterResult(customerNameError=" + this.customerNameError + ", mobileError=" + this.mobileError +
                ", passwordError=" + this.passwordError + ", addressError=" + this.addressError + ", emailError=" +
                this.emailError + ", result=" + this.result + ")";
    }
}
