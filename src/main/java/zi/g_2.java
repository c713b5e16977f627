package zi;

/** R8 name of kotlin-reflect's TypeParameterResolver. */
public interface g_2 {
    /** resolveTypeParameter */
    oi.w0_2 b(ui.f0_2 javaTypeParameter);
}
