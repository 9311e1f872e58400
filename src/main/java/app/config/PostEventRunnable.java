/*
 * Posts a new BillingEvent to the default EventBus each time run is called, via one shared
 * instance.
 */
package app.config;

import app.mainui.BillingEvent;

import org.greenrobot.eventbus.EventBus;

public final class PostEventRunnable implements Runnable {
    public static final PostEventRunnable instance = new PostEventRunnable();

    @Override
    public final void run() {
        EventBus.getDefault().post(new BillingEvent());
    }
}
