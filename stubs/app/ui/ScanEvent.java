package app.ui;

/** Stand-in for ML Kit code scanner's scan telemetry event (R8-renamed); the stand-in scanner makes none. */
public final class ScanEvent {
    public final Integer supportedFormats;
    public final Long durationMs;
    public final Integer errorCode;
    public final Boolean allowManualInput;

    public ScanEvent(Integer supportedFormats, Long durationMs, Integer errorCode, Boolean allowManualInput) {
        this.supportedFormats = supportedFormats;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.allowManualInput = allowManualInput;
    }
}
