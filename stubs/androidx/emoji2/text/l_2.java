package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/** R8 name of emoji2's FontRequestEmojiCompatConfig. */
public class l_2 extends FontRequestEmojiCompatConfig {
    public l_2(Context context, FontRequest request) {
        super(context, request);
    }
}
