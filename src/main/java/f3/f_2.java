package f3;

import C2.u0_2;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/** The binary messenger that joins named channels to the Dart side. */
public interface f_2 {
  /** Takes the bytes of a message and answers through reply; null reply bytes mean no answer. */
  interface Handler {
    /**
     * The message may be null; the codecs here decode null bytes as a null message.
     */
    void onMessage(ByteBuffer message, Consumer<ByteBuffer> reply);
  }

  /** Makes a new task queue for handlers. */
  u0_2 d();

  /**
   * Sets the handler of a channel, run on taskQueue, or on the sender's thread when that is null.
   * A null handler removes the one that was there.
   */
  void setMessageHandler(String channel, Handler handler, u0_2 taskQueue);

  /** Sends message on channel; callback gets the reply bytes, null when no handler answers. */
  void send(String channel, ByteBuffer message, Consumer<ByteBuffer> callback);
}
