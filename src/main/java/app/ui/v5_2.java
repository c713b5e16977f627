package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/notes/ui/NoteDetailsContent reads its icon getter a(). */
public final class v5_2 {
    /** The note details card's delete icon (a7_2). */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return a7_2.a();
    }
}
