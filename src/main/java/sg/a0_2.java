package sg;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Moshi under its shrunk name, built from the factories of the builder.
 */
public final class a0_2 {
    public final Moshi moshi;

    public a0_2(x_2 builder) {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        for (JsonAdapter.Factory factory : builder.b) {
            moshiBuilder.add(factory);
        }
        moshi = moshiBuilder.build();
    }
}
