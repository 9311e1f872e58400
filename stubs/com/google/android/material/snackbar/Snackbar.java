// Stand-in for Material components (members no served release exposes): called members only; calls land in stand.CallLog.
package com.google.android.material.snackbar;

import stand.CallLog;

public class Snackbar {
    public void b(int event) {
        CallLog.record("Snackbar.b", event);
    }
}
