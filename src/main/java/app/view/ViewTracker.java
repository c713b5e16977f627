package app.view;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlinx.coroutines.Job;

import app.countrypicker.CountryPickerHelpers;


import app.image.ImageUtils;

import app.ui.Launchers;

import androidx.lifecycle.Lifecycle;

/**
 * Per-view bookkeeping. Attaching the view relaunches the current request delegate; detaching
 * stops it but keeps it for a later attach.
 */
public final class ViewTracker implements View.OnAttachStateChangeListener {

    public boolean attached;
    public Job job;
    public CountryPickerHelpers request;
    public ViewTargetRequestDelegate delegate;

    public ViewTracker(View view) {}

    // The current request is reused only on the main thread right after the view was re-attached.
    public final synchronized CountryPickerHelpers takeRequest() {
        CountryPickerHelpers current = request;
        if (current != null && p1_2.v(Looper.myLooper(), Looper.getMainLooper()) && attached) {
            attached = false;
            return current;
        }
        // Any other caller gets a fresh request. The pending job is cancelled first so it is not
        // left running for the replaced request.
        Job pending = job;
        if (pending != null) {
            pending.cancel(null);
        }
        job = null;
        return request = new CountryPickerHelpers();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // Marks the re-attach so the next main-thread takeRequest reuses the current request
            // instead of replacing it.
            this.attached = true;

            // restart() enqueues the delegate's request again on its image loader; for a view target
            // the loader hands the new job to that view's request manager.
            viewTargetRequestDelegate.restart();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            // Detach only stops the job and removes the lifecycle observers. The delegate
            // reference stays, so a later attach can relaunch the request.
            viewTargetRequestDelegate.dispose();
        }
    }
}
