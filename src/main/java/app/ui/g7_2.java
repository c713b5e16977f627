package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/country/picker/ListingsSwitchLambda (an icon getter c()) uses it too (those members are left to that file's owner). */
public final class g7_2 {}
