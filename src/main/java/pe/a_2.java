package pe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** R8 static holder. e = navigation-compose NavHost(navController, startDestination, modifier, route, builder). */
public final class a_2 {
    public static void e(NavHostController navController, String startDestination, Modifier modifier, String route,
                         Function1 builder, Composer composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, route, builder, composer, changed, defaults);
    }

    private a_2() {
    }
}
