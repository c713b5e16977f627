/*
 * Prepares the process before and after creation. attachBaseContext sets the JVM default locale
 * from the "preferred_locale" code in "sp" and may swap in a context configured for it. onCreate
 * requests the messaging token and publishes the instance and its resources through the companion.
 * It then loads saved theme colors and the dark-mode flag into ActiveColors before building the
 * active scheme from them.
 */
package com.brasalio.owes

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import app.di2.HiltApplicationBase
import localization.LocaleUtils
import app.locale2.AppPreferences
import app.locale2.LanguageCodes
import app.theme.ActiveColors
import app.theme.ColorScheme
import java.util.Locale

class MainApplication: HiltApplicationBase() {

    /**
     * Created on first access, in onCreate, after the base context is attached.
     */
    private val preferences by lazy { AppPreferences(this) }

    /** The singleton component, built on first use. */
    val dependencies = lazy { generatedComponent() }

    override fun attachBaseContext(base: Context) {
        // Touches LanguageCodes so its initializer runs.
        LanguageCodes.languageCodes

        val localizedBase = base.run {
            val prefLocaleCode = getSharedPreferences("sp", MODE_PRIVATE).getString("preferred_locale", "sys_def")!!
            val prefLocale = LocaleUtils.localeFromCode(prefLocaleCode)
            val configuration: Configuration = resources.configuration
            val currentLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                configuration.locales.get(0)
            } else {
                configuration.locale
            }

            Locale.setDefault(prefLocale)
            if (!nk.k_2.W(currentLocale.toString(), prefLocale.toString()))
                // This configured context is passed on only when nk.k_2.W returns false for the
                // two locale strings; otherwise the original base is attached.
                createConfigurationContext(LocaleUtils.configurationFor(prefLocale))
            else this
        }

        super.attachBaseContext(localizedBase)
    }

    override fun onCreate() {
        super.onCreate()

        try {
            // The empty listener ignores the token. If the request throws, the exception is
            // caught, qe.d_2.h is called, and start-up continues.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { }
        } catch (e: Exception) {qe.d_2.h()}

        // Reading instance or appResourses before this line throws
        // UninitializedPropertyAccessException.
        instance= this
        appResourses= resources

        preferences.sharedPreferences.apply {
            // Each read falls back to the field's current value, so a missing key keeps the
            // default. Key names differ from field names: for example, "primary_dark_color" fills
            // tertiaryColor.
            ActiveColors.primaryColor= getLong("primary_color", ActiveColors.primaryColor)
            ActiveColors.secondaryColor= getLong("secondary_color", ActiveColors.secondaryColor)
            ActiveColors.tertiaryColor= getLong("primary_dark_color", ActiveColors.tertiaryColor)
            ActiveColors.backgroundColor= getLong("secondary_dark_color", ActiveColors.backgroundColor)
            ActiveColors.surfaceColor= getLong("receipt_voucher_color", ActiveColors.surfaceColor)
            ActiveColors.errorColor= getLong("payment_voucher_color", ActiveColors.errorColor)
            ActiveColors.textColor= getLong("debit_color", ActiveColors.textColor)
            ActiveColors.outlineColor= getLong("credit_color", ActiveColors.outlineColor)
            ActiveColors.useDarkTheme= getBoolean("is_dark_mode", ActiveColors.useDarkTheme)
            // Built after the loads above so it holds the stored colors; its name is always
            // "Green".
            ActiveColors.activeScheme = ColorScheme(
                name = "Green",
                primary = ActiveColors.primaryColor,
                primaryVariant = ActiveColors.secondaryColor,
                secondary = ActiveColors.tertiaryColor,
                background = ActiveColors.backgroundColor,
                surface = ActiveColors.surfaceColor,
                error = ActiveColors.errorColor,
                primaryText = ActiveColors.textColor,
                secondaryText = ActiveColors.outlineColor
            )
        }
    }

    companion object {lateinit var instance: Application; lateinit var appResourses: Resources}

}
