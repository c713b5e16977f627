/*
 * Immutable holder that pairs the preferences used to read customized texts with the store used to
 * update them. Equality, hash and text form cover both fields.
 */
package datalayer;

import com.google.android.gms.internal.play_billing.p1_2;

import app.prefs.AppPreferences;
import app.prefs.PreferencesStore;

public final class PublicUcsDataLayer {
    public final AppPreferences customizeTexts;
    public final PreferencesStore updateCustomizeText;

    public PublicUcsDataLayer(AppPreferences customizeTexts, PreferencesStore updateCustomizeText) {
        this.customizeTexts = customizeTexts;
        this.updateCustomizeText = updateCustomizeText;
    }

    /**
     * The field pairs go to p1_2.v in declared order. A false result for the first pair ends the
     * check without looking at the second.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicUcsDataLayer)) {
            return false;
        } else {
            PublicUcsDataLayer that = (PublicUcsDataLayer) other;
            if (!p1_2.v(
                    this.customizeTexts,
                    that.customizeTexts
            )) {
                return false;
            } else {
                return p1_2.v(
                        this.updateCustomizeText,
                        that.updateCustomizeText
                );
            }
        }
    }

    public int hashCode() {
        // Both fields must be non-null. Hashes 2 and 5 give 2*31+5 = 67.
        return this.customizeTexts.hashCode() * 31 + this.updateCustomizeText.hashCode();
    }

    public String toString() {
        return "PublicUcsDataLayer(getCustomizeTexts=" + this.customizeTexts + ", updateCustomizeText=" + this.updateCustomizeText + ")";
    }
}
