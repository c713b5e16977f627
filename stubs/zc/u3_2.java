package zc;

/** Stand-in for a Play services measurement task owner (R8-renamed) holding the service. */
public final class u3_2 {
    public final m5_2 a;

    public u3_2(m5_2 service) {
        this.a = service;
    }
}
