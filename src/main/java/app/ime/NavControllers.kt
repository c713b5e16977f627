package app.ime

import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

// R8 names of the navigation members ContextAction's nav controller kind uses.

/** NavController.navigatorProvider */
internal val NavController.v: NavigatorProvider
    get() = navigatorProvider

/** NavigatorProvider.addNavigator */
internal fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)
