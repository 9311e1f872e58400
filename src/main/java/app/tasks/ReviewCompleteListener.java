/*
 * Discards the previous step's result and passes on an already completed task holding null, so the
 * chain continues without waiting.
 */
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Ends a fetch step: whatever the fetch returned, the next step gets a finished empty task. */
public final class ReviewCompleteListener implements SuccessContinuation<Object, Object> {
    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
