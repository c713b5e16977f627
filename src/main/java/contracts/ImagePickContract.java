package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** The image picker whose single Uri result the screen stores: GetContent, launched with a MIME type. */
public final class ImagePickContract extends ActivityResultContracts.GetContent {
}
