package f3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

/**
 * The method codec on the standard format: a call is the method name then its arguments, a
 * success reply is 0 then the result.
 */
public final class MethodCodec {
  public static final MethodCodec INSTANCE = new MethodCodec();

  private final StandardCodec codec = new StandardCodec();

  public ByteBuffer encodeMethodCall(String method, Object arguments) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Both values go into one stream because double padding is counted from the stream start, and
    // that includes the method name.
    codec.writeValue(out, method);
    codec.writeValue(out, arguments);
    return ByteBuffer.wrap(out.toByteArray());
  }

  /** Reads a call as the list of its method name and arguments. */
  public List<Object> decodeMethodCall(ByteBuffer call) {
    // Sets the order on the caller's buffer, because readValue expects little-endian.
    call.order(ByteOrder.LITTLE_ENDIAN);
    // Arguments are evaluated left to right, so the method name is read before the arguments.
    return Arrays.asList(codec.readValue(call), codec.readValue(call));
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The leading 0 marks success. decodeEnvelope skips one byte before reading the result.
    out.write(0);
    codec.writeValue(out, result);
    return ByteBuffer.wrap(out.toByteArray());
  }

  /** Reads the result of a success reply. */
  public Object decodeEnvelope(ByteBuffer envelope) {
    // Reads from the buffer's position and sets its order as it goes.
    envelope.order(ByteOrder.LITTLE_ENDIAN).get();
    return codec.readValue(envelope);
  }
}
