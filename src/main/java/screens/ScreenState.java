package screens;

/** The saved form of a ScreenHolder's state. */
public interface ScreenState {
}
