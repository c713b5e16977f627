package oi;

/** R8 name of kotlin-reflect's ValueParameterDescriptor, as a type (app.backup.ui.ItemLambda). */
public interface l0_2 {
}
