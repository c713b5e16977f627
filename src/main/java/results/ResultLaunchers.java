/*
 * Static wrapper over rememberLauncherForActivityResult that forwards the contract, the callback
 * and the Composer, passing 0 as the last argument. It must be called during composition, since it
 * takes the current Composer.
 */
package results;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** activity-compose rememberLauncherForActivityResult(contract, onResult). */
public final class ResultLaunchers {
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /**
     * Private, so the holder is never instantiated.
     */
    private ResultLaunchers() {
    }
}
