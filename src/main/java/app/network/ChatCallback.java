/*
 * When driven by ChatRequestTask, both methods run on the main thread, and onFinish runs exactly
 * once.
 */
package app.network;

/** Receives a streamed chat reply: each chunk, then the end. */
public interface ChatCallback {
    void onChunk(String chunk);

    void onFinish();
}
