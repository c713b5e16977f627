package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; account2/DeleteRecordsOption (an icon getter a()) uses it too (those members are left to that file's owner). */
public final class a7_2 {
    /** The icon of the delete-records option (account2/DeleteRecordsOption): material Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
