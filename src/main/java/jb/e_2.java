package jb;

import androidx.compose.runtime.MutableState;

/** R8 holder read by RouterFunction kind 14: f is the state whose current value the callback gets. */
public final class e_2 {
    public final MutableState f;

    public e_2(MutableState f) {
        this.f = f;
    }
}
