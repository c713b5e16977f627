package capture;

import androidx.activity.result.PickVisualMediaRequest;

import functions.Callback0;

import lambdas.LambdaBase;

import androidx.activity.result.ActivityResultLauncher;

import media.ImageMediaType;

import requests.RequestBuilder;

import values.UnitValue;
import androidx.activity.result.PickVisualMediaRequestKt;

/**
 * No-argument callback that launches a request for the image media type through the given
 * launcher.
 */
public final class PickImageAction extends LambdaBase implements Callback0 {
    public final int variant;
    public final ActivityResultLauncher launcher;

    public PickImageAction(ActivityResultLauncher launcher, int variant) {
        super(0);
        this.variant = variant;
        this.launcher = launcher;
    }

    /**
     * Each call builds a fresh request and launches it once.
     */
    public final void launch() {
        ImageMediaType mediaType = ImageMediaType.INSTANCE;
        int variant = this.variant;
        ActivityResultLauncher launcher = this.launcher;
        // Both branches send the same request, so the value of variant does not change what is
        // launched.
        switch (variant) {
            case 0:
                {
                    new RequestBuilder(1).mediaType = mediaType;
                    PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                    launcher.launch(request);
                    return;
                }
            default:
                {
                    new RequestBuilder(1).mediaType = mediaType;
                    PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
                    launcher.launch(request);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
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
