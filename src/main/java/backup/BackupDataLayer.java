package backup;

import app.backup.source.BackupSource;

/** The customized-texts use cases: read the texts, update one. */
public final class BackupDataLayer {
    public final BackupSource customizeTexts;
    public final BackupSource updateCustomizeText;

    public BackupDataLayer(BackupSource customizeTexts, BackupSource updateCustomizeText) {
        this.customizeTexts = customizeTexts;
        this.updateCustomizeText = updateCustomizeText;
    }
}
