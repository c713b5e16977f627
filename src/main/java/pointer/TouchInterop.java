package pointer;

import app.functions.Function1;

/** The touch-event handler a view interop modifier calls. */
public final class TouchInterop {
    public Function1 onTouchEvent;
}
