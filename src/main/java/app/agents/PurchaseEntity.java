/*
 * Immutable record of one stored purchase, with value equality over its six fields. Only
 * purchaseToken goes through p1_2.A in the constructor; the other fields, including the boxed
 * syncAt, may be stored as null.
 */
package app.agents;

import com.google.android.gms.internal.play_billing.p1_2;

/**
 * Stored purchase record.
 */
public final class PurchaseEntity {

    public final String purchaseToken;

    /**
     * This is a boxed Long, so a record can exist with no sync time; equals and hashCode treat a
     * null here like any other null field.
     */
    public final Long syncAt;

    public final String productId;

    public final String orderId;

    public final String purchaseState;

    public final String purchaseTime;



    public PurchaseEntity(String purchaseToken, Long syncAt, String productId,

                          String orderId, String purchaseState, String purchaseTime) {

        p1_2.A(purchaseToken, "purchaseToken");

        this.purchaseToken = purchaseToken;

        this.syncAt = syncAt;

        this.productId = productId;

        this.orderId = orderId;

        this.purchaseState = purchaseState;

        this.purchaseTime = purchaseTime;

    }



    @Override

    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof PurchaseEntity)) return false;

        PurchaseEntity other = (PurchaseEntity) obj;

        // The token is compared first, and the first field pair that fails p1_2.v returns false.
        if (!p1_2.v(this.purchaseToken, other.purchaseToken)) return false;

        if (!p1_2.v(this.syncAt, other.syncAt)) return false;

        if (!p1_2.v(this.productId, other.productId)) return false;

        if (!p1_2.v(this.orderId, other.orderId)) return false;

        if (!p1_2.v(this.purchaseState, other.purchaseState)) return false;

        if (!p1_2.v(this.purchaseTime, other.purchaseTime)) return false;

        return true;

    }



    @Override

    public final int hashCode() {

        // purchaseToken is hashed directly, and each null optional field adds 0. For example, with
        // every other field null, the result is purchaseToken.hashCode() times 31 five times, that
        // is times 28629151, in wrapping int arithmetic.
        int result = purchaseToken.hashCode();

        result = 31 * result + (syncAt != null ? syncAt.hashCode() : 0);

        result = 31 * result + (productId != null ? productId.hashCode() : 0);

        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);

        result = 31 * result + (purchaseState != null ? purchaseState.hashCode() : 0);

        result = 31 * result + (purchaseTime != null ? purchaseTime.hashCode() : 0);

        return result;

    }



    @Override

    public final String toString() {

        return "PurchaseEntity(purchaseToken=" + purchaseToken + ", syncAt=" + syncAt

                + ", productId=" + productId + ", orderId=" + orderId

                + ", purchaseState=" + purchaseState + ", purchaseTime=" + purchaseTime + ')';

    }

}
