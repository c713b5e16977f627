package app.data;

import androidx.navigation.NavType;

/** R8 name of NavType's companion values: the argument types of the routes. */
public final class o0_2 {
    /** NavType.IntType. */
    public static final NavType b = NavType.IntType;
    /** NavType.BoolType. */
    public static final NavType h = NavType.BoolType;
    /** NavType.StringType. */
    public static final NavType j = NavType.StringType;

    private o0_2() {
    }
}
