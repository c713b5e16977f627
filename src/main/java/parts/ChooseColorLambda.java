package parts;

import app.colorpicker.ColorPickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The colour picker's choose button: hands the picker's selected Color, read at click time, to onChoose. */
public final class ChooseColorLambda extends Lambda implements Function0 {
    public final Function1 onChoose;
    public final int kind;
    public final ColorPickerState state;

    public ChooseColorLambda(Function1 onChoose, int kind, ColorPickerState state) {
        super(0);
        this.onChoose = onChoose;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onChoose.invoke(this.state.selectedColor.getValue());
        return Unit.INSTANCE;
    }
}
