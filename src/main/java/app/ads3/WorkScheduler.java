/*
 * Enqueues a delayed one-time PlusWorker run and acts as a CoroutineScope on the IO dispatcher.
 * scheduleWork is static and keeps no state. cancelWork cancels every WorkManager request, not
 * only PlusWorker, on a background thread, then cancels the scope's job and pendingJob.
 */
package app.ads3;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.milania.characterai.ads.My_Application;
import com.milania.characterai.plus.PlusWorker;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Schedules and cancels the PlusWorker work and serves as a coroutine scope.
 */
public final class WorkScheduler implements CoroutineScope {

    /**
     * A SupervisorJob, so one failed child cancels neither its siblings nor the scope.
     * getCoroutineContext reads this field on each call.
     */
    public Job scopeJob = SupervisorKt.SupervisorJob(null);
    /**
     * cancelWork cancels it when it is non-null, and nothing in this class assigns it.
     */
    public Job pendingJob;

    public static void scheduleWork() {

        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(My_Application.appContext);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PlusWorker.class);
        long delay = TimeUnit.SECONDS.toMillis(23L);
        builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
        // Rejects a delay whose sum with the current time would overflow a long. With 23000 ms
        // this cannot happen for any real clock value.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= delay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        } else {

            workManagerImpl.enqueue(Collections.singletonList(builder.build()));
        }
    }

    public final void cancelWork() {

        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(My_Application.appContext);

        CancelWorkRunnable runnable = CancelWorkRunnable.forAll(workManagerImpl);
        workManagerImpl.getWorkTaskExecutor().executeOnBackgroundThread(runnable);

        // Cancels the Job in this scope's context, which is scopeJob, and so stops every coroutine
        // launched through the scope. Cancelling the same job again below has no further effect.
        CoroutineScopeKt.cancel(this, null);

        if (scopeJob != null) {
            scopeJob.cancel((java.util.concurrent.CancellationException) null);
        }

        if (pendingJob != null) {
            pendingJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Uncaught exceptions in coroutines started through this scope print their stack trace
        // instead of being dropped. Every read holds the same scopeJob, so cancelling the scope
        // reaches the coroutines launched in it.
        return CoroutineContext.DefaultImpls.plus(Dispatchers.getIO(), scopeJob).plus(new PrintingExceptionHandler(CoroutineExceptionHandler.Key));
    }
}
