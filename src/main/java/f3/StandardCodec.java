/*
 * Encodes null, booleans, ints, longs, doubles, strings, byte arrays, lists and maps into the
 * standard binary format and reads them back. writeValue and readValue recurse into list elements
 * and map entries and share the size helpers, so a message is one type-tagged value tree.
 * readValue expects the buffer to be little-endian already; decodeMessage sets that order, and
 * MethodCodec sets it before calling readValue.
 */
package f3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the standard binary message format: a type byte, then the value in little-endian order.
 * Sizes take one byte below 254, else 254 and two bytes, or 255 and four bytes. A double is
 * aligned to eight bytes from the start of the message.
 */
public class StandardCodec implements MessageCodec {
  /**
   * Type bytes; 5 and 9 to 11 are neither written nor read here, so readValue rejects them as
   * corrupted.
   */
  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte INT = 3;
  private static final byte LONG = 4;
  private static final byte DOUBLE = 6;
  private static final byte STRING = 7;
  private static final byte BYTES = 8;
  private static final byte LIST = 12;
  private static final byte MAP = 13;

  @Override
  public ByteBuffer encodeMessage(Object message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeValue(out, message);
    return ByteBuffer.wrap(out.toByteArray());
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    return readValue(message.order(ByteOrder.LITTLE_ENDIAN));
  }

  void writeValue(ByteArrayOutputStream out, Object value) {
    if (value == null) {
      out.write(NULL);
    } else if (value instanceof Boolean) {
      out.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer) {
      out.write(INT);
      // An Integer goes as four bytes, low byte first: 258 is written as 3, then 2, 1, 0, 0.
      writeBytes(out, (Integer) value, 4);
    } else if (value instanceof Long) {
      out.write(LONG);
      writeBytes(out, (Long) value, 8);
    } else if (value instanceof Double) {
      out.write(DOUBLE);
      // Padding counts from the start of out, which is the whole message, so a double inside a
      // list is aligned too: writing 1.5 to an empty stream puts the type byte at 0, zeros at 1 to
      // 7, and the value at 8 to 15.
      while (out.size() % 8 != 0) {
        out.write(0);
      }
      writeBytes(out, Double.doubleToLongBits((Double) value), 8);
    } else if (value instanceof String) {
      out.write(STRING);
      writeBlob(out, ((String) value).getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      out.write(BYTES);
      writeBlob(out, (byte[]) value);
    } else if (value instanceof List) {
      out.write(LIST);
      writeSize(out, ((List<?>) value).size());
      for (Object element : (List<?>) value) {
        writeValue(out, element);
      }
    } else if (value instanceof Map) {
      out.write(MAP);
      writeSize(out, ((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else {
      // Any other type, Float or Set among them, is rejected rather than converted.
      throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
    }
  }

  /** Reads one value; the buffer must be in little-endian order. */
  Object readValue(ByteBuffer buffer) {
    // Reading past the end of the buffer throws BufferUnderflowException.
    byte type = buffer.get();
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case DOUBLE:
        // Rounds the position up to a multiple of eight to skip the writer's padding: position 1
        // becomes (1 + 7) & ~7 = 8. This matches the writer only when positions count from the
        // start of the message, as they do for a wrapped array.
        buffer.position((buffer.position() + 7) & ~7);
        return buffer.getDouble();
      case STRING:
        return new String(readBlob(buffer), StandardCharsets.UTF_8);
      case BYTES:
        return readBlob(buffer);
      case LIST: {
        int size = readSize(buffer);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(buffer));
        }
        return list;
      }
      case MAP: {
        int size = readSize(buffer);
        // A HashMap does not keep entry order, and a repeated key keeps its last value.
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          map.put(readValue(buffer), readValue(buffer));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted: type " + type);
    }
  }

  private static void writeBytes(ByteArrayOutputStream out, long value, int count) {
    for (int i = 0; i < count; i++) {
      // Shifts by eight bits per step; out.write keeps only the low eight bits of each int.
      out.write((int) (value >>> (8 * i)));
    }
  }

  private static void writeSize(ByteArrayOutputStream out, int size) {
    // 300 is written as 254, 44, 1, and 70000 is written as 255 followed by four bytes.
    if (size < 254) {
      out.write(size);
    } else if (size <= 0xffff) {
      out.write(254);
      writeBytes(out, size, 2);
    } else {
      out.write(255);
      writeBytes(out, size, 4);
    }
  }

  private static void writeBlob(ByteArrayOutputStream out, byte[] bytes) {
    writeSize(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static int readSize(ByteBuffer buffer) {
    // The mask reads the size byte as 0 to 255 instead of a signed byte, so the 254 and 255
    // markers can be detected.
    int size = buffer.get() & 0xff;
    if (size == 254) {
      // getChar reads the two bytes as an unsigned 0 to 65535 value in the buffer's little-endian
      // order.
      return buffer.getChar();
    }
    return size == 255 ? buffer.getInt() : size;
  }

  private static byte[] readBlob(ByteBuffer buffer) {
    // If the size read is larger than what is left, get throws BufferUnderflowException.
    byte[] bytes = new byte[readSize(buffer)];
    buffer.get(bytes);
    return bytes;
  }
}
