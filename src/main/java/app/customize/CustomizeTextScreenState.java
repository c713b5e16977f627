/*
 * An immutable snapshot of the customize-text screen: loading and refreshing flags, an optional
 * server error, the shown items, the full item list and an optional selected text. equals,
 * hashCode and toString cover all six fields in the same order, so two snapshots with equal
 * contents compare equal and hash alike. New states are made by building a fresh instance with the
 * changed fields.
 */
package app.customize;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import error.ServerError;

import app.setting.CustomizeText;

import app.util.HashCodes;

public final class CustomizeTextScreenState {
    public final ServerError error;
    public final List<CustomizeText> items;
    public final List<CustomizeText> allItems;
    public final CustomizeText selectedCustomizeText;
    public final boolean isLoading;
    public final boolean isRefreshing;

    /**
     * Both lists go through p1_2.A with their parameter names. error and selectedCustomizeText
     * stay nullable, and hashCode handles that with explicit null checks.
     */
    public CustomizeTextScreenState(boolean z, boolean z2, ServerError serverError, List<CustomizeText> list, List<CustomizeText> list2, CustomizeText customizeText) {
        p1_2.A(list, "items");
        p1_2.A(list2, "allItems");
        this.isLoading = z;
        this.isRefreshing = z2;
        this.error = serverError;
        this.items = list;
        this.allItems = list2;
        this.selectedCustomizeText = customizeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeTextScreenState)) {
            return false;
        }
        CustomizeTextScreenState customizeTextScreenState = (CustomizeTextScreenState) obj;
        // The booleans are compared directly first, and the object fields are compared through
        // p1_2.v.
        if (this.isLoading != customizeTextScreenState.isLoading || this.isRefreshing != customizeTextScreenState.isRefreshing || !p1_2.v(this.error, customizeTextScreenState.error) || !p1_2.v(this.items, customizeTextScreenState.items) || !p1_2.v(this.allItems, customizeTextScreenState.allItems) || !p1_2.v(this.selectedCustomizeText, customizeTextScreenState.selectedCustomizeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain, where each flag counts as 1 or 0. For example,
        // isLoading true and isRefreshing false give (1*31 + 0)*31 = 961 before the error's hash
        // is added.
        int i = (this.isLoading ? 1 : 0) * 31;
        int i2 = (i + (this.isRefreshing ? 1 : 0)) * 31;
        ServerError serverError = this.error;
        // A null error adds 0 at this step.
        int i3 = (i2 + (serverError != null ? serverError.hashCode() : 0)) * 31;
        int combined = HashCodes.combine(this.items, i3, 31);
        int combined2 = HashCodes.combine(this.allItems, combined, 31);
        CustomizeText customizeText = this.selectedCustomizeText;
        // The last field is added without a further multiply, and a null selection adds 0.
        return combined2 + (customizeText != null ? customizeText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRefreshing;
        ServerError serverError = this.error;
        return "CustomizeTextScreenState(isLoading=" + z + ", isRefreshing=" + z2 + ", error=" + serverError + ", items=" + this.items + ", allItems=" + this.allItems + ", selectedCustomizeText=" + this.selectedCustomizeText + ")";
    }
}
