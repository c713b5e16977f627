package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** ComposeView content (ScreenContentLambda kind 3): runs the compiled composable body with the given change flags. kind is the R8 lambda id. */
fun ContentWrapper(content: (Composer, Int) -> Unit, changed: Int, kind: Int): @Composable () -> Unit =
    { content(currentComposer, changed) }
