/*
 * Wraps an ActivityResultLauncher as a no-argument function that opens the system photo picker
 * restricted to images. invoke delegates to launch and returns Unit. The variant field chooses a
 * switch branch in both methods.
 */
package capture;

import androidx.activity.result.PickVisualMediaRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;

import androidx.activity.result.PickVisualMediaRequest.Builder;

import kotlin.Unit;
import androidx.activity.result.PickVisualMediaRequestKt;

public final class PickImageAction extends Lambda implements Function0 {
    /**
     * Any value other than 0 takes the default branch in launch and invoke.
     */
    public final int variant;
    public final ActivityResultLauncher launcher;

    public PickImageAction(ActivityResultLauncher launcher, int variant) {
        // super(0) declares the function as taking no arguments.
        super(0);
        this.variant = variant;
        this.launcher = launcher;
    }

    public final void launch() {
        ImageOnly mediaType = ImageOnly.INSTANCE;
        int variant = this.variant;
        ActivityResultLauncher launcher = this.launcher;
        switch (variant) {
            case 0:
                {
                    new Builder().setMediaType(mediaType);
                    // The request is built from the ImageOnly media type, so the picker offers
                    // images only. The launcher's contract decides what form the result comes back
                    // in.
                    PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                    launcher.launch(request);
                    return;
                }
            default:
                {
                    new Builder().setMediaType(mediaType);
                    PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                    launcher.launch(request);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
