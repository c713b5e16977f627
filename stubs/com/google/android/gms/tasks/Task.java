package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task: a result or a failure that arrives once. Listeners added after
 * completion run at once, on the caller's thread; earlier ones run on the completing thread. The
 * state fields are public because R8-inlined callers read them under lock.
 */
public class Task<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object value;
    public Exception failure;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && failure == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            return (TResult) value;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Play services posts listeners added without an executor to the main thread; here the
        // call is synchronous and made outside the lock.
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    boolean complete(TResult result, Exception exception) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.value = result;
            this.failure = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        // These calls run outside the lock so listeners can read the task back; Play services
        // would dispatch them to the main thread.
        for (OnCompleteListener<TResult> listener : waiting) {
            listener.onComplete(this);
        }
        return true;
    }
}
