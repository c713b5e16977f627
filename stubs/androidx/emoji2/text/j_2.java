package androidx.emoji2.text;

/** R8 name of emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback. */
public interface j_2 {
    void a(app.ui.Callback callback);
}
