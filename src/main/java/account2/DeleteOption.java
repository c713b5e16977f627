package account2;

public abstract class DeleteOption {
    public final String key;
    public final int titleRes;
    public final Integer subtitleRes;  // Nullable Integer
    public final androidx.compose.ui.graphics.vector.ImageVector icon;  // Nullable

    public DeleteOption(String key, int titleRes, Integer subtitleRes, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.icon = icon;
    }
    /**
     * Only bit 8 of mask is read, and when it is set the icon is dropped. This form always gives a
     * null subtitle.
     */
    public DeleteOption(String key, int titleRes, androidx.compose.ui.graphics.vector.ImageVector icon, int mask) {
        this(key, titleRes, null, (mask & 8) != 0 ? null : icon);
    }

    /** The option's key ("all", "records", "recycle", "none"), as a deletion record stores it. */
    public final String getName() {
        return this.key;
    }

    /** The key a DeletedItemEntity stores for this option; the server's names are the keys. */
    public final String toLocal() {
        return this.key;
    }
}
