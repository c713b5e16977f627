package uc;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/backup/ui/ItemContent calls d() (material Surface). */
public final class s_2 {
    /** material Surface(modifier, shape, color, border, elevation, content) (app.ui.SurfaceKt.Surface). */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            androidx.compose.foundation.BorderStroke border, float elevation,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.SurfaceKt.Surface(modifier, shape, color, border, elevation, content, composer, changed, defaults);
    }
}
