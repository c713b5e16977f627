package app.events;

/** Stands for ProfileInstaller.DiagnosticsCallback: takes a diagnostic code and its data. */
public interface EventHandler {
    void handle(int code, Object data);
}
