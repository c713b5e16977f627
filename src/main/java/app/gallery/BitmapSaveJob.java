/*
 * Runs as a coroutine body: invoke makes a fresh job through create and runs invokeSuspend at
 * once, which calls capture and, when it yields a Bitmap, writes it with save. save names the file
 * from the current time in milliseconds. Below API 29 it writes a full-quality JPEG straight to a
 * file; from API 29 it inserts a pending MediaStore image row, streams the JPEG into it, then
 * clears the pending flag.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves the bitmap that capture yields to the gallery as a JPEG (Pictures; below API 29 the app's
 * own pictures directory). Launched by app.accountedit.ActionLambda kind 14.
 */
public final class BitmapSaveJob extends SuspendLambda implements Function2 {
    /**
     * Nothing in this class changes it, and invokeSuspend has no suspension point, so it stays 0.
     */
    public int label;
    public final Context context;
    public final yh.a_2 capture;

    public BitmapSaveJob(Context context, Continuation continuation, yh.a_2 capture) {
        super(2, continuation);
        this.context = context;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; the new job keeps only context and capture.
        return new BitmapSaveJob(context, continuation, capture);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A coroutine resumed with a failure rethrows it here, before anything is captured or
        // written.
        ResultKt.throwOnFailure(result);
        Object bitmap = capture.invoke();
        // A null or non-Bitmap result saves nothing and still completes with Unit.
        if (bitmap instanceof Bitmap) {
            try {
                save(context, (Bitmap) bitmap);
            } catch (IOException e) {
                // invokeSuspend can't declare the checked IOException, so it is wrapped and fails
                // the coroutine.
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }

    /** Writes the bitmap to the gallery (also the image download's save, tasks.ImageDownloadHandler). */
    public static void save(Context context, Bitmap bitmap) throws IOException {
        String fileName = "record_" + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT < 29) {
            // The app's own external pictures directory, so this path creates no MediaStore row.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            }
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // IS_PENDING 1 keeps the row hidden from other apps until the update below sets it to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A failed insert saves nothing and returns normally, so callers see no error.
        if (uri == null) {
            return;
        }
        try (OutputStream stream = resolver.openOutputStream(uri)) {
            if (stream != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            }
        }
        // Clearing the insert's values makes the update change only IS_PENDING.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs a new job to completion inside this call and returns Unit.
        return ((BitmapSaveJob) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
