/*
 * Forwards a view click to one of four static methods of a_2, passing the stored owner and the
 * clicked view. The integer kind fixed at construction picks the method, so one listener class can
 * back several click handlers.
 */
package app.debugger.testmode;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onClick(View view) {
        // Kinds 0, 1 and 2 go to b, c and a; any other value, negatives included, falls through to
        // d.
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(owner, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(owner, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(owner, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(owner, view);
                return;
        }
    }
}
