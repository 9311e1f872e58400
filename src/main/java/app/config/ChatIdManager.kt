/*
 * Builds a chat ID once and stores it under the "chat_id" preference key, so later calls return
 * the stored value instead of a new one; the object also holds mutable settings flags.
 */
package app.config

import app.mainui.AdConfig
import kotlin.random.Random

/** Generates and caches the chat ID. */
object ChatIdManager {

    var baseUrl: String = "https://prod.backend.example/bcwp/tt_l/"

    var loggingEnabled: Boolean = false

    var adsEnabled: Boolean = false

    var initialized: Boolean = false

    // Four characters picked from the list, each with a time-seeded random.
    fun randomChars(list: List<Char>): String =
        buildString { repeat(4) { append(list.random(Random(System.currentTimeMillis() + it))) } }

    /**
     * Synchronized so two threads that both find no stored ID cannot each build and save a
     * different one.
     */
    @Synchronized
    fun getChatId(): String {
        var id = PrefsHelper.getString("chat_id")
        // An empty result means no ID has been saved yet, because PrefsHelper.getString returns an
        // empty string for a missing key.
        if (id.length == 0) {
            val base = if (Random(System.currentTimeMillis()).nextBoolean()) {
                "poaed.virtual.entity.tavbu".replace(".", "").take(15)
            } else {
                "poaed.virtual.entity.tavbu".replace(".", "").takeLast(15)
            }
            // The ID joins the chosen 15-character base, the current time in milliseconds, and
            // four characters from each of the two AdConfig pools.
            id = base + System.currentTimeMillis() +
                randomChars(AdConfig.firstCharPool) +
                randomChars(AdConfig.secondCharPool)
            PrefsHelper.putString("chat_id", id)
        }
        return id
    }
}
