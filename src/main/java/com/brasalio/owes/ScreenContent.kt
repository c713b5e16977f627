package com.brasalio.owes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The root screen: theme, surface and the navigation scaffold of app.di2.ScreenContent (variant 2). */
@Composable
fun ScreenContent(activity: MainActivity) {
    app.di2.ScreenContent(activity, 2).content(currentComposer, 0)
}
