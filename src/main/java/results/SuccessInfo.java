package results;

/** Parameter type of one of BridgeBase's abstract hooks (R8-merged base); nothing implements it yet. */
public interface SuccessInfo {
}
