/*
 * Wraps a PlatformLocale and compares it by its BCP 47 language tag. equals, hashCode and toString
 * all go through getLanguageTag, which recomputes the tag from javaLocale on every call.
 */
package app.locale;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.Locale;

public final class PlatformLocaleWrapper {
    public final PlatformLocale platformLocale;

    public PlatformLocaleWrapper(PlatformLocale platformLocale) {
        p1_2.A(platformLocale, "platformLocale");
        this.platformLocale = platformLocale;
    }

    public final String getLanguageTag() {
        Locale locale = this.platformLocale.javaLocale;
        String languageTag = locale.toLanguageTag();
        p1_2.z(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PlatformLocaleWrapper)) {
            return false;
        }
        // Two wrappers around different PlatformLocale objects are equal when their tags match,
        // for example when both give en-US from a Locale with language en and country US.
        return this == obj || p1_2.v(getLanguageTag(), ((PlatformLocaleWrapper) obj).getLanguageTag());
    }

    public final int hashCode() {
        return getLanguageTag().hashCode();
    }

    public final String toString() {
        return getLanguageTag();
    }
}
