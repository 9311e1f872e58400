// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import stand.CallLog;
import android.content.DialogInterface;
import android.net.Uri;

public class h4_2 {
    public static void c(Uri uri, DialogInterface dialogInterface, int which) {
        CallLog.record("h4_2.c", uri, dialogInterface, which);
    }
}
