package app.purchase;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.model.IconVectorInfo;

/**
 * A premium feature, shown with a label resource and an icon.
 *
 */
public final class PremiumFeature {

    /**
     * String resource of the feature's label.
     */
    public final int  labelRes;

    public final IconVectorInfo icon;


    /**
     * @param labelRes   string resource of the feature's label
     */
    public PremiumFeature(int labelRes, IconVectorInfo icon ) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremiumFeature)) return false;
        PremiumFeature featuredPurchaseInfo = (PremiumFeature) other;
        // The int resource ids are compared directly before the icon is checked.
        if (this.labelRes != featuredPurchaseInfo.labelRes) return false;
       
        return p1_2.v(this.icon, featuredPurchaseInfo.icon);
    }

    
    @Override
    public int hashCode() {
        int result = this.labelRes;
        // icon must be non-null, because its hashCode is called directly. Example: labelRes 5 and
        // icon hash 2 give 5*31+2 = 157.
        return (result * 31) + this.icon.hashCode();
    }

    
    @Override
    public String toString() {
        return "PremiumFeature(labelRes=" + this.labelRes +  ", icon=" + this.icon + ')';
    }
}
