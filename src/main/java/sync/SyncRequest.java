package sync;

/** A sync-screen event for SyncDataScreenViewModel.onEvent (which acts only on StartSync and DismissDialog). */
public final class SyncRequest extends app.ui.AsyncQueryHelper {
}
