/*
 * Encodes a value as the UTF-8 bytes of JSONObject.valueToString and decodes such bytes with
 * JSONTokener.nextValue, so objects and arrays come back as JSONObject and JSONArray rather than
 * Java collections.
 */
package f3;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.json.JSONTokener;

/** The JSON codec: a message is its JSON text in UTF-8. */
public final class JsonCodec implements MessageCodec {
  public static final JsonCodec INSTANCE = new JsonCodec();

  @Override
  public ByteBuffer encodeMessage(Object message) {
    return ByteBuffer.wrap(JSONObject.valueToString(message).getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    // Copies only the remaining bytes, which leaves the buffer's position at its limit.
    byte[] bytes = new byte[message.remaining()];
    message.get(bytes);
    return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
  }
}
