/*
 * A view model that gives a back stack entry a stable UUID and removes that entry's saved UI state
 * from a holder when the view model is cleared. The key is kept in the SavedStateHandle, so a
 * recreated instance reads the same ID back. saveableStateHolder must be assigned from outside
 * before onCleared, or nothing is removed.
 */
package app.ui.screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.UUID;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateViewModel extends ViewModel
{
    public final UUID backStackEntryKey;
    public SaveableStateHolder saveableStateHolder;

    public SaveableStateViewModel(SavedStateHandle savedStateHandle)
    {
        super();
        p1_2.A(savedStateHandle, "handle");
        UUID uuid = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        // Only on first creation is a random UUID made and written under the same key. Later
        // instances find it and reuse it.
        if (uuid == null)
        {
            uuid = UUID.randomUUID();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", uuid);
            p1_2.z(uuid, "randomUUID().also { handle.set(IdKey, it) }");
        }
        backStackEntryKey = uuid;
    }

    @Override
    public final void onCleared()
    {
        SaveableStateHolder saveablestateholder = saveableStateHolder;
        // If no holder was ever assigned, clearing does nothing.
        if (saveablestateholder != null)
        {
            UUID uuid = backStackEntryKey;
            p1_2.A(uuid, "key");
            // compose-runtime-saveable's holder does the work described above
            saveablestateholder.removeState(uuid);
        }
    }
}
