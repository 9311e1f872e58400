// Stand-in for Material components (members no served release exposes): called members only; calls land in stand.CallLog.
package com.google.android.material.appbar;

import stand.CallLog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) { super(context); }
    public static class BaseBehavior {
        public static void E(KeyEvent event, View view, AppBarLayout appBarLayout) {
            CallLog.record("AppBarLayout.BaseBehavior.E", event, view, appBarLayout);
        }
    }
}
