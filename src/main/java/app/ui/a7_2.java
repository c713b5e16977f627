package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; account2/DeleteRecordsOption (an icon getter a()) uses it too (those members are left to that file's owner). */
public final class a7_2 {}
