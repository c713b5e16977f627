package pc;

import android.content.Context;

/** Stands for Play services' DynamiteModule.VersionPolicy: picks the local or the remote module version. */
public interface e_2 {
    d_2 g(Context context, String moduleId, c_2 versions);
}
