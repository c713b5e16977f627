package gallery;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A click on the image (or its placeholder) opens the picker for any image. */
public final class LaunchPickerLambda extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchPickerLambda(ManagedActivityResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
