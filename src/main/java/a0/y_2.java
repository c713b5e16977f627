package a0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import selection.SelectionManager;

/**
 * R8 name of foundation's TextFieldSelectionManager as the magnifier centre (RouterFunction kind 3)
 * reads it, over the app's selection.SelectionManager: j() the value with its selection, o the
 * dragging handle, d the layout state, p_3 the current drag position. The app's manager drags no
 * handle and keeps no layout, so o and d stay empty and the magnifier has no centre.
 */
public final class y_2 {
    public final SelectionManager source;
    public final MutableState o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public z.y1_2 d;
    public final MutableState p_3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public y_2(SelectionManager source) {
        this.source = source;
    }

    /** The field's text with its selection (start high, end low 32 bits). */
    public final Value j() {
        String text = source.value == null || source.value.annotated == null ? "" : source.value.annotated.text;
        return new Value(new Text(text), ((long) source.selectionStart << 32) | (source.selectionEnd & 0xFFFFFFFFL));
    }

    public static final class Value {
        public final Text a;
        public final long b;

        public Value(Text a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class Text {
        public final String C;

        public Text(String C) {
            this.C = C;
        }
    }
}
