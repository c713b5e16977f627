package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation: turns a finished task into a result. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
