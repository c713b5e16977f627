/*
 * Holds one purchase as an immutable value and turns it into the two other shapes the code passes
 * around: toDto builds an AppPurchaseDto and toEntity builds a PurchaseEntity, both with the token
 * first and the state object reduced to its name string. Because every field is final,
 * copyWithPurchaseState is how a state change is made, by building a new object. equals, hashCode
 * and toString each cover all six fields.
 */
package app.purchase;

import app.core2.Conversions;

import app.menu.LayoutHelpers;

import com.brasalio.owes.feature_purchase.data.remote.response.AppPurchaseDto;
import com.google.android.gms.internal.play_billing.p1_2;

import app.agents.PurchaseEntity;
import app.navigation.ActionType;

/**
 * فئة تمثل كائن عملية شراء، بما في ذلك بيانات الشراء والمعرف والرمز.
 *
 * @property syncAt وقت المزامنة (Nullable).
 * @property productId معرف المنتج (Nullable).
 * @property orderId معرف الأمر (Nullable).
 * @property purchaseToken رمز الشراء (Required).
 * @property purchaseState حالة الشراء (Nullable).
 * @property purchaseTime وقت الشراء (Nullable).
 */
public final class AppPurchase {

    /**
     * Boxed Long rather than long, so a purchase can exist with no sync time; hashCode then counts
     * it as 0.
     */
    public final Long syncAt;

    public final String productId;

    public final String orderId;

    public final String purchaseToken;

    /**
     * Kept as a state object such as PurchasedState.INSTANCE, but toDto and toEntity pass on only
     * its name, or null when no state is set.
     */
    public final ActionType purchaseState;

    public final String purchaseTime;

    public AppPurchase(
            Long syncAt,
            String productId,
            String orderId,
            String purchaseToken,
            ActionType purchaseState,
            String purchaseTime) {
        // purchaseToken is the only argument handed to p1_2.A, together with its parameter name;
        // the other five arguments are stored as given, null included.
        p1_2.A(purchaseToken, "purchaseToken");
        this.syncAt = syncAt;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
    }

    /**
     * Utility method to change the purchase state of a copy of the existing object.
     * @param purchaseDetails The original AppPurchase object.
     * @param newState The new PurchaseState object.
     * @return A new AppPurchase instance with the updated state.
     */
    public static AppPurchase copyWithPurchaseState(
            AppPurchase purchaseDetails,
            ActionType newState) {
        // Five fields are carried over unchanged and only the state is replaced, so the original
        // object stays as it was; a null newState is stored as is.
        return new AppPurchase(
                purchaseDetails.syncAt,
                purchaseDetails.productId,
                purchaseDetails.orderId,
                purchaseDetails.purchaseToken,
                newState,
                purchaseDetails.purchaseTime);
    }

    /**
     * Argument order differs from the fields: the token comes first, then syncAt, productId,
     * orderId, the state name and the time.
     */
    public AppPurchaseDto toDto() {
        return new AppPurchaseDto(
                this.purchaseToken,
                this.syncAt,
                this.productId,
                this.orderId,
                this.purchaseState != null ? this.purchaseState.name : null,
                this.purchaseTime);
    }

    /**
     * Same argument order and state-to-name step as toDto, so a value mapped either way carries
     * the same six pieces.
     */
    public PurchaseEntity toEntity() {
        return new PurchaseEntity(
                this.purchaseToken,
                this.syncAt,
                this.productId,
                this.orderId,
                this.purchaseState != null ? this.purchaseState.name : null,
                this.purchaseTime);
    }

    
    /**
     * Passes each field pair to p1_2.v in declaration order and returns false at the first call
     * that returns false; the state is passed as an object, not as its name.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPurchase)) return false;
        AppPurchase appPurchase = (AppPurchase) other;
        if (!p1_2.v(this.syncAt, appPurchase.syncAt)) return false;
        if (!p1_2.v(this.productId, appPurchase.productId)) return false;
        if (!p1_2.v(this.orderId, appPurchase.orderId)) return false;
        if (!p1_2.v(this.purchaseToken, appPurchase.purchaseToken)) return false;
        if (!p1_2.v(this.purchaseState, appPurchase.purchaseState)) return false;
        return p1_2.v(this.purchaseTime, appPurchase.purchaseTime);
    }

    
    @Override
    public int hashCode() {
        // Hash is a chain with multiplier 31 that starts from syncAt; with syncAt, productId and
        // orderId all null, each step gives (0 + 0) * 31, so result is still 0 when hashCombine is
        // reached.
        int result = (this.syncAt == null ? 0 : this.syncAt.hashCode()) * 31;
        int productIdHash = (this.productId == null) ? 0 : this.productId.hashCode();
        result = ((result + productIdHash) * 31);
        int orderIdHash = (this.orderId == null) ? 0 : this.orderId.hashCode();
        result = ((result + orderIdHash) * 31);
        result = Conversions.hashCombine(purchaseToken, result, 31);
        // Null state contributes 0, so two purchases that differ only by one having no state and
        // one whose state hashes to 0 collide.
        int purchaseStateHash = (this.purchaseState != null) ? this.purchaseState.hashCode() : 0;
        result = (result + purchaseStateHash) * 31;
        int purchaseTimeHash = (this.purchaseTime != null) ? this.purchaseTime.hashCode() : 0;
        return result + purchaseTimeHash;
    }

    
    @Override
    public String toString() {
        // Produces text like AppPurchase(syncAt=..., productId=..., ..., purchaseTime=...) with
        // every field in declaration order.
        return LayoutHelpers.appendStringAndChar(new StringBuilder("AppPurchase(syncAt=").append(syncAt).append(", productId=").append(productId).append(", orderId=").append(orderId).append(", purchaseToken=").append(purchaseToken).append(", purchaseState=").append(purchaseState).append(", purchaseTime="), purchaseTime, ')');
    }
}
