/*
 * Launches a caller-built Intent unchanged and returns the raw result code and data wrapped in an
 * ActivityResult, including cancelled results, since parseResult filters nothing.
 */
package app.ui2;

import android.content.Intent;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;

public final class StartIntentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent input = (Intent) obj;
        p1_2.A(context, "context");
        p1_2.A(input, "input");
        return input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
