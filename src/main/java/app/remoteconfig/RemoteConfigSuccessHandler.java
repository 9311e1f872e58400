/*
 * A task continuation that ignores the fetch result once the fetch succeeds. It returns the
 * activate task, mapped so that its result is the activation's own result, so later steps can
 * chain on the activation.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** After a successful fetch, activates the fetched values. */
public final class RemoteConfigSuccessHandler implements SuccessContinuation<Object, Object> {
    public final FirebaseRemoteConfig config;

    public RemoteConfigSuccessHandler(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Object> then(Object unused) {
        return config.activate().continueWith(task -> task.getResult());
    }
}
