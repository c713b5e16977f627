package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedLifecycleEntryPoint (R8 name); the app calls none of its members. */
public interface f_2 {
}
