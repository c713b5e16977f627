package localization

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** The app's language preference ("sys_def" or a language code) as a Locale and a Configuration. */
object LocaleUtils {
    fun localeFromCode(code: String): Locale =
        if (code == "sys_def") Resources.getSystem().configuration.locales.get(0) else Locale(code)

    fun configurationFor(locale: Locale): Configuration = Configuration().apply {
        setLocale(locale)
        setLayoutDirection(locale)
    }
}
