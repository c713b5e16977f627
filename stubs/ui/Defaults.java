package ui;

/** Stand-in for a Play services constant the app's failure listener reads (R8 static-init read); nothing depends on its value. */
public final class Defaults {
    public static int value;

    private Defaults() {
    }
}
