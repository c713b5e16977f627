@file:JvmName("Initialize")

package core

/**
 * Called first when the settings view model is built, before its collector starts. Nothing in the
 * tree says what it prepares beyond that collector, so it sets nothing up.
 */
fun initialize() = Unit
