package f3;

import java.util.List;

/** A method channel: calls by name on a messenger, through the method codec. */
public final class i_2 {
  /** Answers a method call through its result. */
  public interface Handler {
    void onMethodCall(String method, Object arguments, o_2 result);
  }

  private final f_2 messenger;

  private final String name;

  private final MethodCodec codec;

  /** The trailing int is accepted and has no meaning here. */
  public i_2(f_2 messenger, String name, MethodCodec codec, int flags) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  /** Sets the call handler of this channel. */
  public void b(Handler handler) {
    // No task queue is passed, so calls run on the sender's thread.
    messenger.setMessageHandler(
        name,
        (message, reply) -> {
          // decodeMethodCall sets little-endian order on the message, then reads the name followed
          // by the arguments.
          List<Object> call = codec.decodeMethodCall(message);
          // A non-string method name throws ClassCastException here, before the handler runs and
          // before any reply is made.
          handler.onMethodCall((String) call.get(0), call.get(1), new o_2(codec, reply));
        },
        null);
  }
}
