package oi;

import java.util.List;

/** R8 name of kotlin-reflect's CallableDescriptor, as a type (app.backup.ui.ItemLambda). */
public interface d_2 {
    /** valueParameters */
    List t0();
}
