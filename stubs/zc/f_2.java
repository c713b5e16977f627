package zc;

/** Stand-in for Play services measurement's consent storage types (R8-renamed). */
public enum f_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
