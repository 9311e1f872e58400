/*
 * Broadcast receiver whose onReceive is final and empty, so intents trigger no action.
 */
package com.milania.characterai.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
