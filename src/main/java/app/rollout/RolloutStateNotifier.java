/*
 * Runnable that delivers a stored RolloutsState to a RolloutsStateSubscriber through
 * onRolloutsStateChanged when run, so delivery can happen on whatever thread runs it.
 */
package app.rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutStateNotifier implements Runnable {
    public final int mode;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutStateNotifier(RolloutsStateSubscriber subscriber, RolloutsState state, int mode) {
        this.mode = mode;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so mode does not change what runs.
        switch (mode) {
            case 0:
                subscriber.onRolloutsStateChanged(state);
                return;
            default:
                subscriber.onRolloutsStateChanged(state);
                return;
        }
    }
}
