package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/country/picker/ListingsSwitchLambda uses a(), its search toggle's Close icon. */
public final class g0_2 {
    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
