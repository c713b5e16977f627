package common

import app.locale2.Language
import app.ui.AppHelpers

/** The app language for a saved locale code (AppHelpers.languageFromCode). */
fun String.languageFromCode(): Language = AppHelpers.languageFromCode(this)
