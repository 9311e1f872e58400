/*
 * Fills three callback roles through two untyped slots and one long. As hc.a_2 it forwards to
 * r0.z. As a SynchronizationGuard critical section it passes a computed time and a transport
 * context to the Uploader's c.q0. As a Task Continuation it hands the task to
 * ConfigFetchHandler.b. Only the role matching what the constructor stored can run without a
 * ClassCastException.
 */
package app.ads;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class TransportCallback implements hc.a_2, SynchronizationGuard.CriticalSection, Continuation {
    public final Object first;
    public final Object second;
    public final long time;

    public TransportCallback(long initialTime, Object executor, Object context) {
        this.first = executor;
        this.second = context;
        this.time = initialTime;
    }

    @Override
    public final void a(Object response) {
        s0_2.a_2 first = (s0_2.a_2) this.first;
        r0.z(first, second, time, (s0_2) response);
    }

@Override
public final Object execute() {
    Uploader first = (Uploader) this.first;
    TransportContext second = (TransportContext) this.second;
    // Adds the stored long to the current value of first.g.a(); for example, 1000 plus 500 gives
    // 1500, which is passed with the context to q0.
    long nextTime = first.g.a() + time;
    first.c.q0(nextTime, second);
    // The critical section has no result, so it returns null.
    return null;
}

@Override
public final Object then(Task task) {
    ConfigFetchHandler first = (ConfigFetchHandler) this.first;
    Map second = (Map) this.second;
    // The continuation's result is whatever b returns for the stored long, the finished task and
    // the stored map.
    return first.b(time, task, second);
}

    public TransportCallback(ConfigFetchHandler configFetchHandler, long time, HashMap hashMap) {
        this.first = configFetchHandler;
        this.time = time;
        this.second = hashMap;
    }
}
