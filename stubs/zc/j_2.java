package zc;

/** Stand-in for Play services measurement's local store (R8-renamed). Nothing is measured here, so nothing is stored. */
public final class j_2 {
    public Object S(String appId) {
        return null;
    }
}
