package zc;

/** Stand-in for Play services measurement's app metadata request (R8-renamed): C app id, X consent string. */
public final class t5_2 {
    public final String C;
    public final String X;

    public t5_2(String appId, String consent) {
        this.C = appId;
        this.X = consent;
    }
}
