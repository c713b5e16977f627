package dagger.hilt.android.internal.managers;

/** Hilt's RetainedLifecycleImpl (R8 name): the activity-retained lifecycle; nothing registers on it here. */
public final class g_2 {
}
