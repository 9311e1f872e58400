/*
 * Creates the milania_id channel at low importance. Separate steps turn off its lights, vibration,
 * sound and launcher badge. Callers must apply those steps before registering the channel, because
 * the system keeps a registered channel's own settings.
 */
package notify

import android.app.NotificationChannel
import android.app.NotificationManager

/** Builds MuAhService's quiet notification channel. */
object ChannelFactory {
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("milania_id", "Milania", NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun configureLights(channel: NotificationChannel) {
        channel.enableLights(false)
    }

    @JvmStatic
    fun configureVibration(channel: NotificationChannel) {
        channel.enableVibration(false)
        channel.setSound(null, null)
    }

    @JvmStatic
    fun configureBadge(channel: NotificationChannel) {
        channel.setShowBadge(false)
    }
}
