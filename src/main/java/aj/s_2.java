/*
 * A single shared instance; the private constructor makes callers use c.
 */
package aj;

/** KotlinClassLookupResult.SyntheticClass. */
public final class s_2 extends pc.h_2 {
    public static final s_2 c = new s_2();

    private s_2() {
    }
}
