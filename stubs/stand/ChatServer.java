// Stand-in for the chat backend behind ChatIdManager.baseUrl (the real one cannot be had): a small
// JDK HTTP server. POST chat streams a reply made from the message, in several chunks, until a chat
// id has had its 5 chats of the day; then it answers with the daily-limit sentence. POST event keeps
// the analytics events it receives. Both take form-encoded bodies.
// Run alone: java -cp target/classes stand.ChatServer [port]
package stand;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatServer {
    public static final String LIMIT_REPLY = "You can either wait for tomorrow for 5 more chats or subscribe now to continue our conversation.";
    public static final int DAILY_CHATS = 5;

    private final HttpServer server;
    private final Map<String, Integer> chatsToday = new HashMap<>();
    private LocalDate day = LocalDate.now();
    public final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<>());

    public ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/chat", this::chat);
        server.createContext("/event", this::event);
        server.start();
    }

    /** The base URL to give ChatIdManager.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void chat(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String message = form.getOrDefault("message", "");
        List<String> chunks = new ArrayList<>();
        if (countChat(form.getOrDefault("chat_id", ""))) {
            chunks.add("I loved hearing that. ");
            chunks.add("You said \"" + message.trim() + "\"");
            chunks.add(" (" + message.trim().split("\\s+").length + " words). ");
            chunks.add("Tell me more!");
        } else {
            chunks.add(LIMIT_REPLY);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String chunk : chunks) {
                out.write(chunk.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private synchronized boolean countChat(String chatId) {
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            chatsToday.clear();
        }
        int used = chatsToday.getOrDefault(chatId, 0);
        if (used >= DAILY_CHATS) return false;
        chatsToday.put(chatId, used + 1);
        return true;
    }

    private void event(HttpExchange exchange) throws IOException {
        events.add(form(exchange));
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Chat server at " + server.baseUrl());
    }
}
