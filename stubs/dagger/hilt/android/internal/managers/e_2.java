package dagger.hilt.android.internal.managers;

/** Hilt's ComponentSupplier (R8 name): builds the application's singleton component. */
public interface e_2 {
    Object get();
}
