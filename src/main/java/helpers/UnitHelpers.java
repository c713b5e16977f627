package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.countrypicker.PickerUi;
import ui.UiBridges;

/** Text units and backgrounds for the account edit cards. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    /** value sp, packed as a TextUnit. */
    public static long sp(int value) {
        return PickerUi.sp(value);
    }

    /** A background of the packed color. */
    public static Modifier background(Modifier modifier, long color) {
        return UiBridges.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }
}
