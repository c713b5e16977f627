package app.compose.lambda2;

/** Compose foundation's PlatformMagnifier: moves the magnifier (offsets packed as Offset). */
public interface ZoomController {
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
