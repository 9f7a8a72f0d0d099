package f3;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/** The result a method call handler answers through. */
public final class o_2 {
  private final MethodCodec codec;

  private final Consumer<ByteBuffer> reply;

  o_2(MethodCodec codec, Consumer<ByteBuffer> reply) {
    this.codec = codec;
    this.reply = reply;
  }

  public void success(Object result) {
    // The result is encoded before reply is called, so an unsupported result type throws and no
    // reply is sent.
    reply.accept(codec.encodeSuccessEnvelope(result));
  }

  /** Answers with no reply bytes. */
  public void notImplemented() {
    // The sender's callback receives null.
    reply.accept(null);
  }
}
