package app.ui;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's MetadataRepoLoaderCallback: told when the emoji metadata has loaded or failed. */
public abstract class Callback extends EmojiCompat.MetadataRepoLoaderCallback {
}
