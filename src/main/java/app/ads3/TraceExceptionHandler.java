/*
 * Does the same as PrintingExceptionHandler. Registered under CoroutineExceptionHandler.Key, it
 * prints each uncaught coroutine failure's stack trace to standard error and swallows it.
 */
package app.ads3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that prints the stack trace.
 */
public final class TraceExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public TraceExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        e.printStackTrace();
    }
}
