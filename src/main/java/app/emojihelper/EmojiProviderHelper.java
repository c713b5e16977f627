/*
 * Exposes two protected calls of emoji2's API 28 config helper as public methods, so other classes
 * can find the content providers answering an intent and read each one's ProviderInfo.
 */
package app.emojihelper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.util.List;

/** emoji2's DefaultEmojiCompatConfigHelper (API 28 form) under the names the callers use. */
public final class EmojiProviderHelper extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 {
    public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
        // Query flags of 0 add no extra filtering.
        return queryIntentContentProviders(packageManager, intent, 0);
    }

    public ProviderInfo providerInfo(ResolveInfo resolveInfo) {
        return getProviderInfo(resolveInfo);
    }
}
