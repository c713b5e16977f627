/*
 * Serves customizable label texts as a BackupRepository and stores each one as a string preference
 * under a key built from the label's resource entry name. Reads go through the customizeTexts
 * preferences and writes go through the updateCustomizeText store, both taken from the wrapped
 * data layer.
 */
package datalayer;

import com.google.android.gms.internal.play_billing.p1_2;

import repository.BackupRepository;

public final class PublicUcsDataLayerAdapter implements BackupRepository {
    public final PublicUcsDataLayer dataLayerUcs;

    public PublicUcsDataLayerAdapter(PublicUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }

    /** The labels read through AppScreensKt.getOverridableString (sheet and report titles). */
    public static final int[] CUSTOMIZABLE_LABELS = {
            com.brasalio.owes.R.string.account_list_sheet_name,
            com.brasalio.owes.R.string.record_list_sheet_name,
            com.brasalio.owes.R.string.record_list_report,
    };

    /** The preference key of a label's customized text: its resource entry name, which stays across builds. */
    public static String customizeTextKey(android.content.Context context, int resId) {
        return "customize_text_" + context.getResources().getResourceEntryName(resId);
    }

    /**
     * Resolves resource names through the application held by customizeTexts, so reading and
     * writing both use that context to build keys.
     */
    private String customizeTextKey(int resId) {
        return customizeTextKey(this.dataLayerUcs.customizeTexts.application, resId);
    }

    @Override
    public final java.util.List<app.setting.CustomizeText> getCustomizeTexts() {
        // Returns one item per label, in CUSTOMIZABLE_LABELS order. A label with nothing stored
        // yields an empty text.
        java.util.ArrayList<app.setting.CustomizeText> items = new java.util.ArrayList<>();
        for (int resId : CUSTOMIZABLE_LABELS) {
            items.add(new app.setting.CustomizeText(resId, this.dataLayerUcs.customizeTexts.preferences.getString(customizeTextKey(resId), "")));
        }
        return items;
    }

    @Override
    public final void updateCustomizeText(app.setting.CustomizeText item) {
        p1_2.A(item, "customizeText");
        // For the label whose entry name is record_list_report, the key is
        // customize_text_record_list_report.
        this.dataLayerUcs.updateCustomizeText.preferences.edit().putString(customizeTextKey(item.resId), item.text).apply();
    }
}
