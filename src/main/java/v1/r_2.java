package v1;

import androidx.compose.runtime.MutableState;

import app.compose.util2.l_2;
import app.functions.k_2;
import app.navigation.ListOption;

/**
 * R8 lambda group; kind 9 is the onValueChange of the continue screen's field: the new text goes into the
 * state when it suits the field's kind (ListOption.second takes a decimal number, third digits only).
 */
public final class r_2 extends l_2 implements k_2 {
    public final Object kindOption;
    public final int kind;
    public final MutableState state;

    public r_2(Object kindOption, int kind, MutableState state) {
        super(1);
        this.kindOption = kindOption;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object D(Object obj) {
        String text = (String) obj;
        boolean accepted;
        if (kindOption == ListOption.second) {
            accepted = text.matches("[0-9]*([.,][0-9]*)?");
        } else if (kindOption == ListOption.third) {
            accepted = text.matches("[0-9]*");
        } else {
            accepted = true;
        }
        if (accepted) {
            state.setValue(text);
        }
        return mh.n_2.a;
    }
}
