// Stand-in for a Firebase remote config lambda class (not served): the last step of a fetch,
// which hands on the fetch response it holds.
package androidx.core.view.inputmethod;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements SuccessContinuation<Object, Object> {
    private final Object value;
    private final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object ignored) {
        return Tasks.forResult(value);
    }
}
