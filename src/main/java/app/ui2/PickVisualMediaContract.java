/*
 * Turns a PickVisualMediaRequest into a launch Intent and reads back the chosen item's Uri.
 * createIntent uses the system photo picker action when MediaPickerSupport reports it available
 * and the document picker otherwise. In both cases the MIME type comes from the request's media
 * type.
 */
package app.ui2;

import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;

import com.google.android.gms.internal.play_billing.p1_2;

import app.picker.MediaPickerSupport;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;

public final class PickVisualMediaContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        PickVisualMediaRequest input = (PickVisualMediaRequest) obj;
        p1_2.A(context, "context");
        p1_2.A(input, "input");
        Intent intent;
        if (MediaPickerSupport.isAvailable()) {
            intent = new Intent("android.provider.action.PICK_IMAGES");
            intent.setType(MediaPickerSupport.mimeTypeOf(input.getMediaType()));
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType(MediaPickerSupport.mimeTypeOf(input.getMediaType()));
            // Only the document picker branch handles an unknown type: a null MIME type becomes
            // the wildcard type, and EXTRA_MIME_TYPES then narrows it to images and videos.
            if (intent.getType() == null) {
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
            }
        }
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        PickVisualMediaRequest input = (PickVisualMediaRequest) obj;
        p1_2.A(context, "context");
        p1_2.A(input, "input");
        // Returning null means there is never a synchronous result, so the picker activity is
        // always launched.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        boolean resultOk;
        // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancel, or a null Intent
        // yields null instead of a Uri.
        if (resultCode == -1) {
            resultOk = true;
        } else {
            resultOk = false;
        }
        Intent receiver = !resultOk ? null : intent;
        if (receiver == null) {
            return null;
        } else {
            return receiver.getData();
        }
    }
}
