package M;

import C2.u0_2;

import f3.MessageCodec;
import f3.f_2;

/** A message channel: a named channel on a messenger whose messages go through a codec. */
public final class f0_2 {
  /** Answers a decoded message with the reply to encode. */
  public interface Handler {
    Object onMessage(Object message);
  }

  private final f_2 messenger;

  private final String name;

  private final MessageCodec codec;

  private final u0_2 taskQueue;

  public f0_2(f_2 messenger, String name, MessageCodec codec) {
    // With a null task queue, the messenger runs the handler on the sender's thread.
    this(messenger, name, codec, null, 0);
  }

  /** The trailing int is accepted and has no meaning here. */
  public f0_2(f_2 messenger, String name, MessageCodec codec, u0_2 taskQueue, int flags) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  /** Sets the handler of this channel on its task queue; null removes it. */
  public void J(Handler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null, taskQueue);
    } else {
      // Decode, handle and encode run in one step. A codec exception goes to the messenger and no
      // reply is sent, because only the handler catches its own failures.
      messenger.setMessageHandler(
          name,
          (message, reply) ->
              reply.accept(codec.encodeMessage(handler.onMessage(codec.decodeMessage(message)))),
          taskQueue);
    }
  }

  /** Sends message on this channel; no answer is awaited. */
  public void send(Object message) {
    // The reply bytes are dropped. A caller that needs the answer must send through the messenger
    // itself.
    messenger.send(name, codec.encodeMessage(message), reply -> {});
  }
}
