/*
 * Startup runs in this order: store the application as the static context, initialize LitePal and
 * Firebase, register the activity tracker, then install and schedule the WorkScheduler.
 */
package com.milania.characterai.ads;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import app.activity.ActivityTracker;
import app.ads3.WorkScheduler;
import app.chat.ChatUtils;

import com.google.firebase.FirebaseApp;

import org.litepal.LitePal;

/**
 * The application. It opens the database and Firebase, tracks activities and sessions, and
 * schedules the background ad work. WorkManager starts on demand with the default configuration.
 */
public class My_Application extends Application implements Configuration.Provider {
    public static Context appContext;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code reached from the later steps can already use the
        // static context.
        appContext = this;
        mContext = this;
        LitePal.initialize(this);
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // The same WorkScheduler instance becomes ChatUtils.chatService, the scope other code
        // launches coroutines on and cancels work through.
        ChatUtils.chatService = new WorkScheduler();
        WorkScheduler.scheduleWork();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
