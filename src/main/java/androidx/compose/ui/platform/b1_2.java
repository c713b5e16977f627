package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;

import app.theme.Corner;
import app.theme.Height;
import app.theme.Padding;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's own no-argument lambdas that R8 put in this package: O is the default (no-op) icon
 * click; P, Q, R and S are the default factories of the theme locals (sizes, shapes, elevation,
 * spacing); T makes the main-thread Handler of app.drawable.PainterDefaults.
 */
public final class b1_2 extends Lambda implements Function0 {
    public static final b1_2 O = new b1_2(0);
    public static final b1_2 P = new b1_2(1);
    public static final b1_2 Q = new b1_2(2);
    public static final b1_2 R = new b1_2(3);
    public static final b1_2 S = new b1_2(4);
    public static final b1_2 T = new b1_2(5);

    private final int kind;

    private b1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new Corner();
            case 2:
                return new Height();
            case 3:
                return new Padding();
            case 5:
                return new Handler(Looper.getMainLooper());
            default:
                return new Spacing();
        }
    }
}
