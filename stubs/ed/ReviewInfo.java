package ed;

/** Stand-in for Play Core's in-app review ReviewInfo; there is no review flow here, so none is made. */
public final class ReviewInfo {
    private ReviewInfo() {
    }
}
