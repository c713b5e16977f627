package uc;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; in app/notes/ui/NoteDetailsContent, a caches an icon the caller builds on first use. */
public final class i0_2 {
    public static ImageVector a;
}
