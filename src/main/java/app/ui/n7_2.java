package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/accountedit/ActionLambda (TextPainter.paint as b()) uses it too. */
public final class n7_2 {
    /** TextPainter.paint: draws the laid-out text on the canvas. */
    public static void b(androidx.compose.ui.graphics.Canvas canvas, q1.u_2 layout) {
        androidx.compose.ui.text.TextPainter.INSTANCE.paint(canvas, layout.value);
    }
}
