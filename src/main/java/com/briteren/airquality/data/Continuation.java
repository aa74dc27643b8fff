package com.briteren.airquality.data;

import x5.e_2;

import z5.ResultContinuation;
import z5.CoroutineContextHolder;

/**
 * Adapts the single resumeWith callback into separate resume and resumeWithException calls for
 * subclasses.
 */
public abstract class Continuation<T> implements ResultContinuation<T> {
    @Override
    public abstract CoroutineContextHolder getContext();

    public abstract void resume(T value);

    @Override
    public void resumeWith(Object result) {
        // A non-null throwable from e_2.a means the result holds a failure, so the value is never
        // cast in that case.
        Throwable failure = e_2.a(result);
        if (failure == null) {
            // This cast is unchecked, so a wrong type only fails later, where the value is used as
            // T.
            resume((T) result);
        } else {
            resumeWithException(failure);
        }
    }

    public abstract void resumeWithException(Throwable exception);
}
