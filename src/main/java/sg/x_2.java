package sg;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moshi.Builder under its shrunk name; b is the list of adapter factories.
 */
public final class x_2 {
    public final List<JsonAdapter.Factory> b = new ArrayList<>();
}
