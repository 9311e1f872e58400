/*
 * Runs off the main thread. It form-encodes the chat id, the open history's prompt id and the
 * message, POSTs them to the backend's chat endpoint and reads the reply in pieces of up to 1024
 * characters. Every piece, and the closing onFinish, is posted to one main-thread Handler, so the
 * callback gets them in order on the UI thread.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import app.chat.ChatUtils;
import app.config.ChatIdManager;
import app.network.ChatCallback;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sends one chat message to the backend and hands the streamed reply to the callback on the main
 * thread, chunk by chunk, then ends with onFinish, also when the request fails.
 */
public final class ChatRequestTask implements Runnable {
    public final ChatCallback callback;
    public final String message;
    public final boolean pro;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ChatRequestTask(ChatCallback callback, String message, boolean pro) {
        this.callback = callback;
        this.message = message;
        this.pro = pro;
    }

    @Override
    public void run() {
        try {
            // A missing history and a null prompt id both give an empty prompt_id field.
            String promptId = ChatUtils.history != null ? ChatUtils.history.mPromptId : "";
            String form = "chat_id=" + URLEncoder.encode(ChatIdManager.INSTANCE.getChatId(), "UTF-8")
                    + "&prompt_id=" + URLEncoder.encode(promptId == null ? "" : promptId, "UTF-8")
                    + "&message=" + URLEncoder.encode(message, "UTF-8") + "&pro=" + pro;
            HttpURLConnection connection = (HttpURLConnection) new URL(ChatIdManager.INSTANCE.getBaseUrl() + "chat").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Pieces follow the buffer size, not message boundaries, so the callback must join
            // them. A 2500-character reply arrives as at least three chunks, for example 1024,
            // 1024 and 452.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                char[] buffer = new char[1024];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    String chunk = new String(buffer, 0, read);
                    handler.post(() -> callback.onChunk(chunk));
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so onFinish follows the last chunk whether the request
        // succeeded or threw.
        handler.post(callback::onFinish);
    }
}
