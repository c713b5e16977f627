package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/compose/lambda2/RouterFunction (an event payload base) uses it too (those members are left to that file's owner). */
public abstract class d6_2 {}
