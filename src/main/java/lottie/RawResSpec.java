package lottie;

/**
 * lottie-compose's LottieCompositionSpec.RawRes (a value class Java can't build): the raw
 * resource id, turned into the real spec where the composition is loaded.
 */
public final class RawResSpec {
    public final int resId;

    public RawResSpec(int resId) {
        this.resId = resId;
    }
}
