/*
 * Hands text, or an image with text, to other apps. The constructor stores the text and country
 * code, and the number after DrawerScreenKt.normalizeNumber and k_2.o0. share() opens WhatsApp's
 * send link when the number is non-empty and the system chooser otherwise. shareBitmap writes the
 * bitmap as a fixed-name JPEG, to the app's pictures folder below API 29 and through MediaStore
 * from API 29. It shares a URI to that file with the text, and failures are rethrown unchanged
 * through sneakyThrow.
 */
package app.share;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;

import app.drawer.DrawerScreenKt;

import com.google.android.gms.internal.play_billing.p1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import nk.k_2;

import app.ui.a8_2;

public final class ShareHelper {
    /**
     * Not final, because openWhatsApp overwrites it with the number minus its leading zeros.
     */
    public String phoneNumber;
    public final Context context;
    public final String text;
    public final String countryCode;

    /**
     * Passes empty strings for the country code and number.
     */
    public ShareHelper(Context context, String str) {
        this(context, str, "", "");
    }

    public final void openWhatsApp() {
        // Uri.encode percent-escapes the text so that spaces, & and = cannot break the query
        // string.
        String encodedText = Uri.encode(this.text);
        // Strip a leading "00" or "0" before prefixing the country code.
        if (this.phoneNumber.length() > 2) {
            // Numbers of two characters or fewer are used as they are, so "00" stays "00"; "0123"
            // loses one zero and becomes "123".
            if (this.phoneNumber.charAt(0) == '0' && this.phoneNumber.charAt(1) == '0') {
                String substring = this.phoneNumber.substring(2);
                p1_2.z(substring, "this as java.lang.String).substring(startIndex)");
                this.phoneNumber = substring;
            } else if (this.phoneNumber.charAt(0) == '0') {
                String substring2 = this.phoneNumber.substring(1);
                p1_2.z(substring2, "this as java.lang.String).substring(startIndex)");
                this.phoneNumber = substring2;
            }
        }
        // Example: code "44" and number "00123" give "123" and then "44123". The prefixed number
        // is kept local, so phoneNumber does not carry the country code.
        String fullNumber = this.countryCode + this.phoneNumber;
        // Example: country "44", number "123" and text "hi there" put phone=44123 and
        // text=hi%20there in the query.
        Uri parse = Uri.parse("https://api.whatsapp.com/send?phone=" + fullNumber + "&text=" + encodedText);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        Context context = this.context;
        context.startActivity(intent);
    }

    /**
     * Sends the text to the number through WhatsApp; without a number, through the system share sheet.
     */
    public final void share() {
        // Only the length is checked, so any non-empty number, even one character long, goes to
        // openWhatsApp.
        if (this.phoneNumber.length() > 0) {
            openWhatsApp();
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", this.text);
        Intent chooser = Intent.createChooser(intent, null);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
    }

    /**
     * Replaces any earlier shared_record.jpg, then opens a chooser with its URI and the text; when
     * no URI results, nothing is started.
     */
    public final void shareBitmap(Bitmap bitmap) {
        try {
            Uri uri;
            p1_2.A(bitmap, "bitmap");
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/jpeg");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            Context context = this.context;
            p1_2.A(context, "context");
            final String fileName = "shared_record".concat(".jpg");
            // Below API 29 the file goes to the app-specific pictures folder; from API 29 it is
            // inserted through MediaStore.
            if (Build.VERSION.SDK_INT < 29) {
                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir can return null; then no old file is deleted, and the File
                // below is built with a null parent.
                File[] listFiles = picturesDir != null ? picturesDir.listFiles() : null;
                if (listFiles != null) {
                    int length = listFiles.length;
                    int i = 0;
                    while (i < length) {
                        File file = listFiles[i];
                        i++;
                        if (p1_2.v(file.getName(), fileName)) {
                            file.delete();
                        }
                    }
                }
                File file2 = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // Quality 100 here, while the MediaStore path uses 70.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a8_2.c(fileOutputStream, e);
                    }
                }
                a8_2.c(fileOutputStream, null);
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24 another app cannot be given a file URI, so FileProvider makes a
                    // content URI; the authority, package name plus ".provider", must match a
                    // provider declared for this app.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file2);
                } else {
                    uri = Uri.fromFile(file2);
                }
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ArrayList arrayList = new ArrayList();
                // Every image with the same display name is collected and then deleted by name, so
                // that only the new entry carries it.
                Cursor query = contentResolver.query(contentUri, new String[]{"_display_name"}, "_display_name=?", new String[]{fileName}, null);
                if (query != null) {
                    while (query.moveToNext()) {
                        String string = query.getString(0);
                        p1_2.z(string, "it.getString(0)");
                        arrayList.add(string);
                    }
                    query.close();
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    final String displayName = (String) it.next();
                    context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_display_name=?", new String[]{displayName});
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_display_name", fileName);
                contentValues2.put("mime_type", "image/jpeg");
                contentValues2.put("relative_path", Environment.DIRECTORY_PICTURES);
                // is_pending=1 hides the entry from other apps while it is written; it is set back
                // to 0 after the stream closes.
                contentValues2.put("is_pending", 1);
                Uri uri2 = contentResolver.insert(contentUri, contentValues2);
                // If insert returns null, no stream is opened, the pending update is skipped and
                // uri stays null, so no chooser appears.
                if (uri2 != null) {
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri2);
                    if (openOutputStream != null) {
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, openOutputStream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                a8_2.c(openOutputStream, e);
                            }
                        }
                        a8_2.c(openOutputStream, null);
                    }
                }
                // clear() drops the earlier columns so that the update writes only is_pending.
                contentValues2.clear();
                contentValues2.put("is_pending", 0);
                if (uri2 != null) {
                    contentResolver.update(uri2, contentValues2, null, null);
                }
                uri = uri2;
            }
            if (uri != null) {
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TEXT", this.text);
                intent.putExtra("android.intent.extra.SUBJECT", "");
                context.startActivity(Intent.createChooser(intent, "Share Image"));
            }
        } catch (Throwable thrown) {
            // A FileNotFoundException from FileOutputStream, or a failure in query, insert or
            // startActivity, leaves here as the same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    public ShareHelper(Context context, String str, String str2, String str3) {
        p1_2.A(context, "context");
        p1_2.A(str, "text");
        p1_2.A(str2, "countryCode");
        p1_2.A(str3, "number");
        this.context = context;
        this.text = str;
        this.countryCode = str2;
        // The text and country code are stored as given; only the number is transformed before it
        // is kept.
        this.phoneNumber = k_2.o0(DrawerScreenKt.normalizeNumber(str3), " ", "");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
