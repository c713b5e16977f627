package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; f5/IconLambda takes a(), the country search field's trailing icon. */
public final class d7_2 {
    /** Icons.Filled.Search: the icon of the picker's search field, shown only while the field is open for typing. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return g7_2.c();
    }
}
