package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/dispatch3/LambdaDispatcher (a note screen event type) uses it too (those members are left to that file's owner). */
public abstract class s7_2 {}
