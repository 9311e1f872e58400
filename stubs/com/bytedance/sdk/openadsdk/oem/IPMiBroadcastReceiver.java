// Stand-in for Pangle SDK (not served): called members only; calls land in stand.CallLog.
package com.bytedance.sdk.openadsdk.oem;

import stand.CallLog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IPMiBroadcastReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) { CallLog.record("IPMiBroadcastReceiver.onReceive", context, intent); }
}
