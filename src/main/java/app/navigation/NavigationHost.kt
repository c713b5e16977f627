package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

/** Navigation's NavController, whose graph inflater DispatchLambda kind 26 makes. */
typealias NavigationHost = NavController

typealias GraphInflater = NavInflater

val NavController.navigators: NavigatorProvider get() = navigatorProvider
