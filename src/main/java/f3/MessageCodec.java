package f3;

import java.nio.ByteBuffer;

/** Turns a message into the bytes sent over a channel and back. */
public interface MessageCodec {
  /**
   * The implementations shown wrap a fresh array positioned at its start.
   */
  ByteBuffer encodeMessage(Object message);

  /** Reads a message from its bytes; null bytes give a null message. */
  Object decodeMessage(ByteBuffer message);
}
