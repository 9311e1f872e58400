/*
 * Adapts an Android Handler to the Executor interface, so each executed Runnable is posted to that
 * handler and later runs on its thread rather than the caller's.
 */
package app.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
