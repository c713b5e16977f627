/*
 * Carries the outcome of saving an app tag: an optional error for the tag name field and an
 * optional Flow with the operation's result. The int mask lets callers leave arguments out, since
 * a set bit replaces the matching argument with null. equals, hashCode and toString cover both
 * fields.
 */
package records2;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.flow.Flow;

import error.CommonError;
import app.ui.FieldError;

public final class UpdateOrCreateAppTagResult {
    public final FieldError appTagNameError;
    public final Flow result;

    /**
     * Bit 1 clears the name error and bit 2 clears the flow. For example, mask 3 gives an instance
     * with both fields null, and mask 0 keeps both arguments as passed.
     */
    public UpdateOrCreateAppTagResult(CommonError appTagNameError, Flow result, int mask) {
        CommonError nameError = (mask & 1) != 0 ? null : appTagNameError;
        Flow resultFlow = (mask & 2) != 0 ? null : result;
        this.appTagNameError = nameError;
        this.result = resultFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOrCreateAppTagResult)) {
            return false;
        }
        UpdateOrCreateAppTagResult that = (UpdateOrCreateAppTagResult) o;
        if (!p1_2.v(appTagNameError, that.appTagNameError)) {
            return false;
        }
        if (!p1_2.v(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FieldError nameError = appTagNameError;
        // A null field counts as 0, so with name hash a and flow hash b the result is a*31 + b.
        int hash = (nameError == null ? 0 : nameError.hashCode()) * 31;
        Flow resultFlow = this.result;
        return hash + (resultFlow != null ? resultFlow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateOrCreateAppTagResult(appTagNameError=" + appTagNameError + ", result=" + result + ")";
    }
}
