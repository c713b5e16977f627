package app.capture;

import androidx.compose.ui.platform.ComposeView;

/** The view an app composable was rendered into off screen (AppHelpers.rememberContextHolder), kept for capturing it as an image. */
public final class CaptureController {
    public final ComposeView view;

    public CaptureController(ComposeView view) {
        this.view = view;
    }
}
