package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentBuilderEntryPoint (R8 name), on the singleton component. */
public interface d_2 {
    /** retainedComponentBuilder().build() */
    Object retainedComponent();
}
