/*
 * Runnable that passes a stored a7.a_2 listener and a7 object to one of four static a7.a_2
 * methods, selected by mode.
 */
package app.ads;

import com.applovin.impl.a7;

public final class AdFormatRunnable implements Runnable {
    public final int mode;
    public final a7.a_2 listener;
    public final a7 ad;

    public AdFormatRunnable(a7.a_2 listener, a7 ad, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 run a, d and f; any other value runs c.
        switch (mode) {
            case 0:
                a7.a_2.a(listener, ad);
                return;
            case 1:
                a7.a_2.d(listener, ad);
                return;
            case 2:
                a7.a_2.f(listener, ad);
                return;
            default:
                a7.a_2.c(listener, ad);
                return;
        }
    }
}
