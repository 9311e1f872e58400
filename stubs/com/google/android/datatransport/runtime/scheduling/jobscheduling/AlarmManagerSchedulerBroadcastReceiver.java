// Stand-in for Google datatransport (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import stand.CallLog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a = 0;
    /**
     * Only records the call, where the library runs the scheduled upload.
     */
    public void onReceive(Context context, Intent intent) { CallLog.record("AlarmManagerSchedulerBroadcastReceiver.onReceive", context, intent); }
}
