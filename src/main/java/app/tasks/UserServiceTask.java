/*
 * A Runnable that passes its service to one of eight static j methods, chosen by kind: 0 to 6 are
 * listed, and every other value takes the default. Unlike the other tasks here, the constructor
 * takes kind as its first argument rather than its last.
 */
package app.tasks;

import com.applovin.impl.sdk.j;

public final class UserServiceTask implements Runnable {
    public final int kind;
    public final j service;

    public UserServiceTask(int kind, j service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                j.i(this.service);
                return;
            case 1:
                j.g(this.service);
                return;
            case 2:
                j.n(this.service);
                return;
            case 3:
                j.h(this.service);
                return;
            case 4:
                j.r(this.service);
                return;
            case 5:
                j.k(this.service);
                return;
            case 6:
                j.p(this.service);
                return;
            default:
                j.s(this.service);
                return;
        }
    }
}
