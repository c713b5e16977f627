package uc;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/backup/ui/ItemContent (a card composable d()) uses it too (those members are left to that file's owner). */
public final class s_2 {}
