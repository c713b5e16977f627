/*
 * A two-argument composable lambda that draws the unpair dialog's body: invoke takes its first
 * argument as the Composer and passes the captured field state, screen state, scroll state and
 * view model to UnpairParts.UnpairBody.
 */
package unpaircontent;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import app.form.StandardFieldState;
import app.security.UnpairDevicesScreenState;
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of UiComponents.UnpairDevicesScreen's dialog (kind is the merged lambda's). */
public final class UnpairContent extends Lambda implements Function2 {
    public final ScrollState scrollState;
    public final StandardFieldState input;
    public final UnpairDevicesScreenState state;
    public final UnpairDevicesViewModel model;
    public final int kind;

    public UnpairContent(ScrollState scrollState, StandardFieldState input, UnpairDevicesScreenState state,
            UnpairDevicesViewModel model, int kind) {
        // The arity 2 given to Lambda matches Function2.
        super(2);
        this.scrollState = scrollState;
        this.input = input;
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    /**
     * The incoming changed argument is not forwarded. Passing 0 tells UnpairBody that nothing is
     * known about its parameters, so it compares them itself.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnpairParts.UnpairBody(input, state, scrollState, model, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
