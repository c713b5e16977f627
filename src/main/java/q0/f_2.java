package q0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** R8 name of a composed modifier: E builds the modifier in composition (Modifier, Composer, Int). */
public class f_2 implements Modifier.Element {
    public final Function1 inspectorInfo;
    public final app.functions.Function3 E;

    public f_2(Function1 inspectorInfo, app.functions.Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.E = factory;
    }
}
