package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/notes/ui/NoteDetailsContent (an icon getter a()) uses it too (those members are left to that file's owner). */
public final class v5_2 {}
