package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.Companion: photo-picker availability and the MIME type of a media type. */
public final class MediaPickerSupport {
    public static boolean isAvailable() {
        return ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable();
    }

    /** The single MIME type the media type names, or null when it allows images and videos. */
    public static String mimeTypeOf(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(mediaType);
    }

    private MediaPickerSupport() {
    }
}
