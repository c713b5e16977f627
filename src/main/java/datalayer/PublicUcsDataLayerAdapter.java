package datalayer;

import com.google.android.gms.internal.play_billing.p1_2;

import repository.BackupRepository;

/**
 * Exposes one PublicUcsDataLayer as a BackupRepository; the reference never changes once set.
 */
public final class PublicUcsDataLayerAdapter implements BackupRepository {
    public final PublicUcsDataLayer dataLayerUcs;

    public PublicUcsDataLayerAdapter(PublicUcsDataLayer dataLayerUcs) {
        p1_2.A(dataLayerUcs, "dataLayerUcs");
        this.dataLayerUcs = dataLayerUcs;
    }

    /** The preference key of a label's customized text: its resource entry name, which stays across builds. */
    private String customizeTextKey(int resId) {
        return "customize_text_" + this.dataLayerUcs.customizeTexts.application.getResources().getResourceEntryName(resId);
    }

    @Override
    public final void updateCustomizeText(app.setting.CustomizeText item) {
        p1_2.A(item, "customizeText");
        this.dataLayerUcs.updateCustomizeText.preferences.edit().putString(customizeTextKey(item.resId), item.text).apply();
    }
}
