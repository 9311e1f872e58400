// Stand-in for AppLovin SDK (not served): called members only; calls land in stand.CallLog.
package com.applovin.impl;

import android.app.Activity;

public class r_2 {
    public interface b {
        void a(Activity activity);
    }
}
