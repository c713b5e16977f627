package com.google.android.gms.internal.measurement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of a value: as a stack node (D = the node below, E = the value) for the text
 * field's undo/redo history, and as an edit processor whose e applies edit commands to E.
 */
public final class l3_2 {
    public final Object D;
    public Object E;

    public l3_2(Object below, Object value) {
        this.D = below;
        this.E = value;
    }

    /** Applies each command (a function of the value) in order and answers the new value. */
    public final Object e(List commands) {
        Object value = E;
        for (Object command : commands) {
            value = ((Function1) command).invoke(value);
        }
        E = value;
        return value;
    }
}
