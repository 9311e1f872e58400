/*
 * Each sendRequest launches an IO coroutine that POSTs a form to the backend's event endpoint with
 * the event name, the current chat id, the counter n and any extra params. The SupervisorJob keeps
 * one failed send from cancelling the scope for later sends, and runCatching swallows every error.
 */
package app.analytics

import app.config.ChatIdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Sends analytics events to the backend, in the background, ignoring failures. */
object RemoteConfig {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    @JvmOverloads
    fun sendRequest(name: String, params: Map<String, String>? = null, n: Int = 0) {
        scope.launch {
            runCatching {
                // Extra params are added after the fixed keys, so a param named name, chat_id or n
                // replaces the fixed value.
                val form = (mapOf("name" to name, "chat_id" to ChatIdManager.getChatId(), "n" to n.toString()) +
                    (params ?: emptyMap())).entries.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
                }
                val connection = URL(ChatIdManager.baseUrl + "event").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                connection.outputStream.use { it.write(form.toByteArray()) }
                connection.responseCode
                connection.disconnect()
            }
        }
    }
}
