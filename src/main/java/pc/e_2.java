package pc;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or remote module. */
public interface e_2 {
    d_2 g(Context context, String moduleId, c_2 versions);
}
