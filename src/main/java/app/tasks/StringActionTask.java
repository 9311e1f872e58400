/*
 * A Runnable that passes its service and string to j.m for kind 0, or to j.l for any other kind.
 */
package app.tasks;

import com.applovin.impl.sdk.j;

public final class StringActionTask implements Runnable {
    public final int kind;
    public final j service;
    public final String text;

    public StringActionTask(j service, String text, int kind) {
        this.kind = kind;
        this.service = service;
        this.text = text;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                j.m(this.service, this.text);
                return;
            default:
                j.l(this.service, this.text);
                return;
        }
    }
}
