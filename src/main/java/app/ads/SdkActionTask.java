/*
 * Wraps a single sg_2 operation in a Runnable so it can be queued or posted. The action code
 * chosen at construction selects one of eleven static sg_2 methods, each given only the stored
 * instance.
 */
package app.ads;

import com.applovin.impl.sg_2;

public final class SdkActionTask implements Runnable {
    public final sg_2 sdk;
    public final int action;

    public SdkActionTask(sg_2 sdk, int action) {
        this.action = action;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        // Codes 0 through 9 map to fixed methods; any other code, such as 10 or -1, falls through
        // to n.
        switch (action) {
            case 0:
                sg_2.u(sdk);
                return;
            case 1:
                sg_2.p(sdk);
                return;
            case 2:
                sg_2.q(sdk);
                return;
            case 3:
                sg_2.s(sdk);
                return;
            case 4:
                sg_2.j(sdk);
                return;
            case 5:
                sg_2.t(sdk);
                return;
            case 6:
                sg_2.m(sdk);
                return;
            case 7:
                sg_2.o(sdk);
                return;
            case 8:
                sg_2.l(sdk);
                return;
            case 9:
                sg_2.k(sdk);
                return;
            default:
                sg_2.n(sdk);
        }
    }
}
