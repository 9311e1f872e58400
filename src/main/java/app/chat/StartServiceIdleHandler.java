/*
 * Idle handler that starts MuAhService as a foreground service with the application context when
 * the queue goes idle. Returning false removes the handler, so it runs once.
 */
package app.chat;

import android.content.Intent;
import android.os.MessageQueue;

import androidx.core.content.ContextCompat;

import com.milania.characterai.MuAhService;
import com.milania.characterai.ads.My_Application;

public final class StartServiceIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        ContextCompat.startForegroundService(My_Application.appContext, new Intent(My_Application.appContext, MuAhService.class));
        return false;
    }
}
