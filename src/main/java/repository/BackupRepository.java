package repository;

/** The customized-texts repository (datalayer.PublicUcsDataLayerAdapter). */
public interface BackupRepository {
    /** Stores the text shown for the label item.resId. */
    void updateCustomizeText(app.setting.CustomizeText item);

    /** The labels the user may rename, each with its stored text (empty when none). */
    java.util.List<app.setting.CustomizeText> getCustomizeTexts();
}
