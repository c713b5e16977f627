/*
 * A single shared instance; the private constructor makes callers use c.
 */
package aj;

/** KotlinClassLookupResult.NotFound. */
public final class r_2 extends pc.h_2 {
    public static final r_2 c = new r_2();

    private r_2() {
    }
}
