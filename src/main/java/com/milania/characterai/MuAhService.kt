/*
 * Runs a background service that marks itself running in a static flag, sends one remote request
 * when created, and tries to promote itself to the foreground with an ongoing custom-layout
 * notification. On Android O and later it first creates the notification channel if none exists
 * yet.
 */
package com.milania.characterai

import app.analytics.RemoteConfig
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.compat2.PlatformCompat
import notify.ChannelFactory
import poaed.virtual.entity.tavbu.R

class MuAhService : Service() {
    companion object {
        /**
         * Volatile so a read on another thread sees the latest value written by onCreate or
         * onDestroy.
         */
        @Volatile
        var isRunning: Boolean = false
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        RemoteConfig.sendRequest("fia_vurhac", null, 6)
        // Any exception from the foreground setup is swallowed, so the service stays created even
        // if promotion fails.
        runCatching {
            startForegroundNotification()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, without
     * redelivering the last intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    fun startForegroundNotification(){
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "milania_id"
            // The channel is built only when missing, so settings on an existing channel are left
            // as they are.
            val configuredChannel = notificationManagerCompat.getNotificationChannel(channelId)
            if (configuredChannel == null) {
                PlatformCompat.noOpStop()
                val channel = ChannelFactory.create()
                ChannelFactory.configureLights(channel)
                ChannelFactory.configureVibration(channel)
                ChannelFactory.configureBadge(channel)
                notificationManagerCompat.createNotificationChannel(channel)
            }
        }
        // 创建通知
        val builder = NotificationCompat
            .Builder(this, "milania_id")
            .setSmallIcon(R.drawable.bg_mu_ah)
            .setCustomContentView(
                RemoteViews(
                    packageName,
                    R.layout.layout_mu_ah
                )
            )
            .setAutoCancel(false)
            .setOngoing(true)
            .setSound(null)
        val notification = builder.build()
        runCatching {
            startForeground(33, notification)
        }
    }
}
