/*
 * Builds the FontRequest for an emoji font provider from the provider's authority and package, a
 * fixed query string and that package's signing certificates, which the shared EmojiProviderHelper
 * looks up.
 */
package app.emoji;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.emojihelper.EmojiProviderHelper;

/** emoji2's DefaultEmojiCompatConfigFactory: finds the emoji font provider's FontRequest. */
public final class EmojiConfigFactory {
    public final EmojiProviderHelper helper = new EmojiProviderHelper();

    /** The request for the emoji font of the provider, signed with the provider package's certificates. */
    public FontRequest fontRequestFor(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Only this lookup can raise the declared NameNotFoundException, which passes straight to
        // the caller.
        Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        // Every signature goes into one inner list, so FontRequest gets a single certificate set
        // holding all of them rather than one set per signature.
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
    }
}
