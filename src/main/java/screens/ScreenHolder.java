package screens;

import app.compose.lambda2.Saveable;

/** Holds a screen's saveable state; its Saver stores the state's saved form (a ScreenState). */
public final class ScreenHolder {
    public final Saveable state;

    public ScreenHolder(Saveable state) {
        this.state = state;
    }
}
