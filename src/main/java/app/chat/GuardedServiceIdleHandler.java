package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.MessageQueue;

import androidx.core.content.ContextCompat;

import com.milania.characterai.MuAhService;

import app.activity.ActivityTracker;

public final class GuardedServiceIdleHandler implements MessageQueue.IdleHandler {
    public final Context context;

    public GuardedServiceIdleHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean queueIdle() {
        int buildVersion = Build.VERSION.SDK_INT;
        // From API 31 on, the service starts only while ActivityTracker.startedCount is at least
        // 1, since a background app may not start a foreground service. Below it starts
        // unconditionally.
        boolean isCheckAppInforeground = buildVersion >= Build.VERSION_CODES.S;
        if (isCheckAppInforeground) {
            if (ActivityTracker.startedCount >= 1) {
                ContextCompat.startForegroundService(context, new Intent(context, MuAhService.class));
            }
        } else {
            ContextCompat.startForegroundService(context, new Intent(context, MuAhService.class));
        }
        // false unregisters the handler after this single idle call, whether or not the service
        // was started.
        return false;
    }
}
