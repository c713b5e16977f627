package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/pdf/PageItem (Coil's rememberAsyncImagePainter as b()) uses it too (those members are left to that file's owner). */
public final class q8_2 {}
