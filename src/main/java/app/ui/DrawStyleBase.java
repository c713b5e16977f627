package app.ui;

/** Base of the app's fill and stroke draw-style copies; the argument is the constructor marker. */
public abstract class DrawStyleBase {
    protected DrawStyleBase(Object marker) {
    }

    protected DrawStyleBase() {
    }
}
