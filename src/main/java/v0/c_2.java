package v0;

import android.graphics.Canvas;

/** R8 name of compose ui-graphics' AndroidCanvas_androidKt: a is its EmptyCanvas (a Canvas with no bitmap). */
public final class c_2 {
    public static final Canvas a = new Canvas();

    private c_2() {
    }
}
