// Stand-in for Material components (members no served release exposes): called members only; calls land in stand.CallLog.
package com.google.android.material.sidesheet;

import stand.CallLog;

public class SideSheetBehavior {
    public void b(int state) {
        CallLog.record("SideSheetBehavior.b", state);
    }
}
