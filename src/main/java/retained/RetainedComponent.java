package retained;

/** Hilt's ActivityRetainedComponent. */
public interface RetainedComponent {
}
