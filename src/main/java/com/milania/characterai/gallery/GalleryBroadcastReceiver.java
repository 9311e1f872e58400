/*
 * Broadcast receiver whose onReceive is final and empty, so a delivered intent triggers no action.
 */
package com.milania.characterai.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GalleryBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
