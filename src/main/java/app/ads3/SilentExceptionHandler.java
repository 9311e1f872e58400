/*
 * Does the same as IgnoringExceptionHandler. With CoroutineExceptionHandler.Key as its key,
 * uncaught coroutine failures end here and are neither logged nor passed to the default handler.
 */
package app.ads3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that ignores every exception.
 */
public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {}
}
