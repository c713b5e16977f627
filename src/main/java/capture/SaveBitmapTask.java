/*
 * A coroutine body that pulls a Bitmap from bitmapProvider and hands it to ShareHelper's
 * shareBitmap. create copies the context and provider into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs its body at once, with Unit as the resumed
 * value.
 */
package capture;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.share.ShareHelper;

import util.ResultUtils;

import kotlin.Unit;

public final class SaveBitmapTask extends SuspendBlock implements Function2 {
    public final Function0 bitmapProvider;
    public final Context context;

    public SaveBitmapTask(Context context, Continuation completion, Function0 bitmapProvider) {
        // Arity 2 matches Function2, whose two arguments are a scope and a continuation.
        super(2, completion);
        this.bitmapProvider = bitmapProvider;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 provider = bitmapProvider;
        return new SaveBitmapTask(context, completion, provider);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The bitmap is fetched only when the body runs, not when the task is created, so the
        // provider yields whatever bitmap it has at that moment.
        Bitmap bitmap = (Bitmap) bitmapProvider.invoke();
        new ShareHelper(context, "").shareBitmap(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveBitmapTask task = (SaveBitmapTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
