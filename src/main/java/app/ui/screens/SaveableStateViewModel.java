package app.ui.screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.UUID;

import app.saveable.SaveableStateHolder;
import app.saveable.SaveableStateHolderImpl;
import app.saveable.StateEntry;

/**
 * Keeps one key per back-stack entry in the saved-state handle, so the key survives process
 * recreation along with that handle.
 */
public final class SaveableStateViewModel extends ViewModel
{
    public final UUID backStackEntryKey;
    public SaveableStateHolder saveableStateHolder;

    public SaveableStateViewModel(SavedStateHandle savedStateHandle)
    {
        super();
        p1_2.A(savedStateHandle, "handle");
        // A key stored earlier under this id is reused; a random one is made and stored only when
        // none exists yet.
        UUID uuid = (UUID) savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null)
        {
            uuid = UUID.randomUUID();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", uuid);
            p1_2.z(uuid, "randomUUID().also { handle.set(IdKey, it) }");
        }
        backStackEntryKey = uuid;
    }

    /**
     * On clear, a live state entry is only marked inactive; without one, whatever is stored under
     * the key is removed.
     */
    @Override
    public final void onCleared()
    {
        SaveableStateHolder saveablestateholder = saveableStateHolder;
        if (saveablestateholder != null)
        {
            SaveableStateHolderImpl saveablestateholderimpl = (SaveableStateHolderImpl)saveablestateholder;
            UUID uuid = backStackEntryKey;
            p1_2.A(uuid, "key");
            StateEntry stateentry = (StateEntry)saveablestateholderimpl.b.get(uuid);
            if (stateentry != null)
            {
                stateentry.active = false;
            } else
            {
                saveablestateholderimpl.a.remove(uuid);
            }
        }
    }
}
