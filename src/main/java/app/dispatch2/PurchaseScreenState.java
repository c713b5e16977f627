/*
 * Immutable snapshot of what the purchase screen shows: loading and dialog flags, error and dialog
 * result, price texts, product id, selected user and agents. All fields are final, so each update
 * elsewhere builds a new instance with copy and a keep-mask and stores it in uiState. equals,
 * hashCode and toString each cover all thirteen fields.
 */
package app.dispatch2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.dialog.DialogResult;
import app.hash.HashCodes;
import app.license.User;
import error.ServerError;

import java.util.List;

public final class PurchaseScreenState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final ServerError error;
    public final boolean showAgentsDialog;
    public final boolean showAskToRegisterDialog;
    public final boolean showRestartRequest;
    public final DialogResult dialogResult;
    public final List items;
    public final String priceText;
    public final String priceDescription;
    public final String productId;
    public final User selectedUser;
    public final List agents;

    /**
     * Arguments are stored as given. Any reference may be null here, and items and agents keep the
     * same list objects passed in.
     */
    public PurchaseScreenState(boolean isLoading, boolean isRefreshing, ServerError error, boolean showAgentsDialog,
            boolean showAskToRegisterDialog, boolean showRestartRequest, DialogResult dialogResult, List items,
            String priceText, String priceDescription, String productId, User selectedUser, List agents) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.showAgentsDialog = showAgentsDialog;
        this.showAskToRegisterDialog = showAskToRegisterDialog;
        this.showRestartRequest = showRestartRequest;
        this.dialogResult = dialogResult;
        this.items = items;
        this.priceText = priceText;
        this.priceDescription = priceDescription;
        this.productId = productId;
        this.selectedUser = selectedUser;
        this.agents = agents;
    }

    // Each set bit of mask keeps the matching field of state instead of the argument.
    public static PurchaseScreenState copy(PurchaseScreenState state, boolean isLoading, boolean showAgentsDialog,
            boolean showAskToRegisterDialog, boolean showRestartRequest, DialogResult dialogResult, String priceText,
            String priceDescription, String productId, User selectedUser, List agents, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // isRefreshing, error and items have no parameter. With their bit clear they reset to
        // false or null, so a mask must set 0x2, 0x4 and 0x80 to keep them.
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : false;
        ServerError newError = (mask & 4) != 0 ? state.error : null;
        boolean newShowAgentsDialog = (mask & 8) != 0 ? state.showAgentsDialog : showAgentsDialog;
        boolean newShowAskToRegisterDialog = (mask & 0x10) != 0 ? state.showAskToRegisterDialog : showAskToRegisterDialog;
        boolean newShowRestartRequest = (mask & 0x20) != 0 ? state.showRestartRequest : showRestartRequest;
        DialogResult newDialogResult = (mask & 0x40) != 0 ? state.dialogResult : dialogResult;
        List newItems;
        if ((mask & 0x80) != 0) {
            newItems = state.items;
        } else {
            newItems = null;
        }
        String newPriceText = (mask & 0x100) != 0 ? state.priceText : priceText;
        String newPriceDescription = (mask & 0x200) != 0 ? state.priceDescription : priceDescription;
        String newProductId = (mask & 0x400) != 0 ? state.productId : productId;
        User newSelectedUser = (mask & 0x800) != 0 ? state.selectedUser : selectedUser;
        List newAgents;
        if ((mask & 0x1000) != 0) {
            newAgents = state.agents;
        } else {
            newAgents = agents;
        }
        // For example, mask 8190 is 0x1FFF without bit 0x1, so only isLoading takes the argument
        // and the other twelve fields carry over. Mask 3071 is 0xBFF, which clears 0x400 and
        // 0x1000, so productId and agents are replaced.
        return new PurchaseScreenState(newIsLoading, newIsRefreshing, newError, newShowAgentsDialog,
                newShowAskToRegisterDialog, newShowRestartRequest, newDialogResult, newItems, newPriceText,
                newPriceDescription, newProductId, newSelectedUser, newAgents);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseScreenState)) {
            return false;
        }
        PurchaseScreenState other = (PurchaseScreenState) o;
        // Fields are checked in declaration order and the first difference returns false. Booleans
        // are compared with !=, and each reference field is compared through p1_2.v.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!p1_2.v(error, other.error)) {
            return false;
        }
        if (showAgentsDialog != other.showAgentsDialog) {
            return false;
        }
        if (showAskToRegisterDialog != other.showAskToRegisterDialog) {
            return false;
        }
        if (showRestartRequest != other.showRestartRequest) {
            return false;
        }
        if (!p1_2.v(dialogResult, other.dialogResult)) {
            return false;
        }
        if (!p1_2.v(items, other.items)) {
            return false;
        }
        if (!p1_2.v(priceText, other.priceText)) {
            return false;
        }
        if (!p1_2.v(priceDescription, other.priceDescription)) {
            return false;
        }
        if (!p1_2.v(productId, other.productId)) {
            return false;
        }
        if (!p1_2.v(selectedUser, other.selectedUser)) {
            return false;
        }
        if (!p1_2.v(agents, other.agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum is multiplied by 31, with null references
        // counting as 0. For example, isLoading true gives 31 after this first step, and false
        // gives 0.
        int result = (isLoading ? 1 : 0) * 31;
        result = (result + (isRefreshing ? 1 : 0)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (showAgentsDialog ? 1 : 0)) * 31;
        result = (result + (showAskToRegisterDialog ? 1 : 0)) * 31;
        result = (result + (showRestartRequest ? 1 : 0)) * 31;
        result = (result + (dialogResult == null ? 0 : dialogResult.hashCode())) * 31;
        // items is folded in through HashCodes.combine, using the running result and the
        // multiplier 31.
        result = HashCodes.combine(items, result, 31);
        result = (result + (priceText == null ? 0 : priceText.hashCode())) * 31;
        result = (result + (priceDescription == null ? 0 : priceDescription.hashCode())) * 31;
        result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        result = (result + (selectedUser != null ? selectedUser.hashCode() : 0)) * 31;
        // agents is added last with no final multiply. Unlike the other references it is
        // dereferenced without a null check, so a null agents list makes hashCode throw
        // NullPointerException.
        return agents.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order; null references appear as null.
        return "PurchaseScreenState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", error=" + error
                + ", showAgentsDialog=" + showAgentsDialog + ", showAskToRegisterDialog=" + showAskToRegisterDialog
                + ", showRestartRequest=" + showRestartRequest + ", dialogResult=" + dialogResult + ", items="
                + items + ", priceText=" + priceText + ", priceDescription=" + priceDescription + ", productId="
                + productId + ", selectedUser=" + selectedUser + ", agents=" + agents + ")";
    }
}
