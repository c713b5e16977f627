/*
 * Restartable composable wrapper that replays one AppScreensKt.actionSheet call with the arguments
 * captured at construction, ignoring the second argument of invoke. The field names follow the
 * parameter positions of that call. The stored flags are passed with bit 0 set and extraFlags
 * unchanged.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import app.input.InputOptions;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.AppScreensKt;

public final class SearchTextField extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String placeholder;
    public final Function0 onValueChange;
    public final Function0 onSearch;
    public final String label;
    public final InputOptions textStyle;
    public final Function2 trailingContent;
    public final int flags;
    public final int extraFlags;

    public SearchTextField(Modifier modifier2, String string2, String string3, Function0 function0, Function0 function02, String string4, InputOptions textStyle, Function2 function2, int n, int n2) {
        super(2);
        this.modifier = modifier2;
        this.value = string2;
        this.placeholder = string3;
        this.onValueChange = function0;
        this.onSearch = function02;
        this.label = string4;
        this.textStyle = textStyle;
        this.trailingContent = function2;
        this.flags = n;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The argument order must match actionSheet's parameter list exactly. Several neighbouring
        // parameters share the types String and Function0, so a swap would still compile.
        AppScreensKt.actionSheet(modifier, value, placeholder, onValueChange, onSearch, label, textStyle, trailingContent,
                composer, flags | 1, extraFlags);
        return Unit.INSTANCE;
    }
}
