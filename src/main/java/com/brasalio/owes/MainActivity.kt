/*
 * Keeps the activity in the locale stored under "preferred_locale". The code is read and applied
 * as an override before the base context attaches. onCreate applies it again to the application
 * resources and the JVM default. onResume compares the stored code with the one kept from attach
 * and recreates the activity when they differ.
 */
package com.brasalio.owes

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import app.di2.HiltActivityBase
import localization.LocaleUtils
import app.locale2.AppPreferences
import app.locale2.LanguageCodes
import java.util.Locale

class MainActivity : HiltActivityBase() {

    /**
     * Set in attachBaseContext, which runs before onCreate and onResume, so this lateinit is
     * initialized when onResume reads it.
     */
    private lateinit var oldPrefLocaleCode: String
    private val preferences by lazy { AppPreferences(this) }

    override fun attachBaseContext(newBase: Context) {
        val prefLocaleCode = newBase.getSharedPreferences("sp", MODE_PRIVATE).getString("preferred_locale", "sys_def")!!
        oldPrefLocaleCode = prefLocaleCode

        // Touches LanguageCodes so its initializer runs.
        LanguageCodes.languageCodes

        // Runs before super.attachBaseContext and before any resource use, which
        // applyOverrideConfiguration requires.
        applyOverrideConfiguration(LocaleUtils.configurationFor(LocaleUtils.localeFromCode(prefLocaleCode)))
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Touches LanguageCodes so its initializer runs.
        LanguageCodes.languageCodes

        // Inside apply, resources refers to the application's resources, not the activity's.
        applicationContext.apply {
            val prefLocaleCode = preferences.sharedPreferences.getString("preferred_locale", "sys_def")!!
            val prefLocale = LocaleUtils.localeFromCode(prefLocaleCode)
            val configuration: Configuration = resources.configuration
            // Configuration.locales is read from API 26 up, and the deprecated locale field below
            // that.
            val currentLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                configuration.locales.get(0)
            } else {
                configuration.locale
            }

            Locale.setDefault(prefLocale)
            // Resources are updated only when nk.k_2.W returns false for the current and preferred
            // locale strings, while the JVM default is set every time.
            if (!nk.k_2.W(currentLocale.toString(), prefLocale.toString()))
                resources.updateConfiguration(LocaleUtils.configurationFor(prefLocale), resources.displayMetrics)
        }

        setContent { ScreenContent(this) }
    }

    override fun onResume() {
        val newPrefLocaleCode = getSharedPreferences("sp", MODE_PRIVATE).getString("preferred_locale", "sys_def")!!
        if (oldPrefLocaleCode != newPrefLocaleCode) {recreate(); oldPrefLocaleCode = newPrefLocaleCode}
        super.onResume()
    }

    // the Compose compiler's stability flags of this class, which the root composable reads
    companion object { @JvmField val stable = 0 }

}
