package app.ui2;

import android.content.Intent;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ResultContract;
import androidx.activity.ComponentActivity;

public final class StartIntentContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        p1_2.A(context, "context");
        p1_2.A(input, "input");
        // The given intent is launched unchanged.
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Returns code and data together without checking for success.
        return new androidx.activity.result.b_2(intent, resultCode);
    }
}
