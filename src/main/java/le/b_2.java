package le;

/** R8 name of kotlin-reflect's JavaResolverCache (the resolver components hold one). */
public final class b_2 {
    private b_2() {
    }

    /** the library's null-argument report: argument index of a @NotNull parameter that was null */
    public static void a(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter at index " + index + " must not be null");
    }
}
