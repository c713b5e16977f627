/*
 * Event carrying image data text, sent by RecordActionLambda only when that text is non-null and
 * non-empty.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.UiAction;

public final class ImageDataChanged extends UiAction {
    public final String imageData;

    public ImageDataChanged(String imageData) {
        super();
        p1_2.A(imageData, "base64Data");
        this.imageData = imageData;
    }
}
