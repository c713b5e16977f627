package capture;

import android.content.Context;
import android.graphics.Bitmap;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import functions.Callback0;
import functions.Callback2;

import images.BitmapSaver;

import util.ResultUtils;

import values.UnitValue;

public final class SaveBitmapTask extends SuspendBlock implements Callback2 {
    public final Callback0 bitmapProvider;
    public final Context context;

    /**
     * Arity 2 matches the invoke(scope, completion) entry point.
     */
    public SaveBitmapTask(Context context, ResumeHandle completion, Callback0 bitmapProvider) {
        super(2, completion);
        this.bitmapProvider = bitmapProvider;
        this.context = context;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        // Each new task shares the same provider and context.
        Callback0 provider = bitmapProvider;
        return new SaveBitmapTask(context, completion, provider);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any bitmap is fetched.
        ResultUtils.throwOnFailure(result);
        // The provider is called when the task runs, not when it is created.
        Bitmap bitmap = (Bitmap) bitmapProvider.invoke();
        new BitmapSaver(context, "").save(bitmap);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveBitmapTask task = (SaveBitmapTask) create(scope, (ResumeHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
