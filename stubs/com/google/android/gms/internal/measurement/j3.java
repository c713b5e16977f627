package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Play services measurement's configuration content loader (R8-renamed): resolver, config Uri and key/value columns. */
public final class j3 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public j3(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
