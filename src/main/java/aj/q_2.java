package aj;

/** KotlinClassLookupResult.Found: c the class descriptor. */
public final class q_2 extends pc.h_2 {
    public final oi.g_2 c;

    public q_2(oi.g_2 descriptor) {
        this.c = descriptor;
    }
}
