/*
 * Groups a list of agents and a list of app settings into one value, with equality, hash and text
 * all built from both lists.
 */
package app.purchase;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseInfo {


        public final List<Agent> agents;

        public final List<app.setting.AppSetting> appSettings;

        /**
         * The passed lists are stored as they are, without copying, so later changes to them show
         * through this object and change its hashCode.
         */
        public PurchaseInfo(
                ArrayList agents,
                ArrayList appSettings) {
            this.agents = agents;
            this.appSettings = appSettings;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other ) return true;
            if (!(other instanceof PurchaseInfo)) return false;
            PurchaseInfo purchaseInfo = (PurchaseInfo) other;
            if (!p1_2.v(this.agents, purchaseInfo.agents) ) return false;
            return p1_2.v(this.appSettings, purchaseInfo.appSettings);
                                  }

        @Override
        public int hashCode() {
            // List hashes depend on their elements, so two infos holding equal lists give the same
            // hash.
            int result = this.agents.hashCode();
            return(result * 31) + this.appSettings.hashCode();
                                 }

        @Override
        public String toString() {
            return "PurchaseInfo(agents=" + this.agents + ", appSettings=" +this.appSettings + ')';
        }




}
