// Stand-in for Google datatransport (no served release exposes these members): the uploader with
// its clock and event store.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import stand.CallLog;

public class Uploader {
    public final Clock g = new Clock();
    public final EventStore c = new EventStore();

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static class EventStore {
        public void q0(long nextCallTime, TransportContext context) {
            CallLog.record("Uploader.EventStore.q0", nextCallTime, context);
        }
    }
}
