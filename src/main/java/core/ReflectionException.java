package core;

/**
 * kotlin-reflect's KotlinReflectionInternalError: an inconsistency in reflection data. kind is
 * the R8 variant tag of the merged error classes; the callers pass 1.
 */
public final class ReflectionException extends Error {
    public final int kind;

    public ReflectionException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
