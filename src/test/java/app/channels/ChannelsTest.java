/*
 * Tests the restoration and settings channels by sending raw bytes through a messenger from the
 * other side. Replies are decoded with the method codec, and the settings are compared as JSON.
 */
package app.channels;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import E1.N;

import f3.MethodCodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ChannelsTest {
  private final N messenger = new N();

  /** Plays the Dart side: calls method on the restoration channel and returns the reply bytes. */
  private ByteBuffer call(String method, Object arguments) {
    // The one-slot array lets the callback lambda store the reply; it stays null when no handler
    // answers.
    ByteBuffer[] reply = new ByteBuffer[1];
    messenger.send(
        "flutter/restoration",
        MethodCodec.INSTANCE.encodeMethodCall(method, arguments),
        bytes -> reply[0] = bytes);
    // Read right after send, so these tests rely on the messenger delivering the reply before send
    // returns.
    return reply[0];
  }

  @Test
  void restorationPutThenGet() {
    new RestorationChannel(messenger, false);
    byte[] data = {1, 2, 3};
    // put answers with a success envelope holding null, and decodeEnvelope returns that null.
    assertNull(MethodCodec.INSTANCE.decodeEnvelope(call("put", data)));
    Map<?, ?> message = (Map<?, ?>) MethodCodec.INSTANCE.decodeEnvelope(call("get", null));
    assertEquals(true, message.get("enabled"));
    assertArrayEquals(data, (byte[]) message.get("data"));
  }

  @Test
  void restorationAnswersOtherMethodsAsNotImplemented() {
    new RestorationChannel(messenger, true);
    // An unknown method gets null reply bytes instead of an envelope, since notImplemented replies
    // with null.
    assertNull(call("clear", null));
  }

  @Test
  void settingsArriveAsJson() {
    String[] received = new String[1];
    messenger.setMessageHandler(
        "flutter/settings",
        (message, reply) -> received[0] = StandardCharsets.UTF_8.decode(message).toString(),
        null);
    // Mixes a double, a string and a nested list so the JSON comparison covers several value
    // types; similar ignores key order.
    Map<String, Object> settings =
        Map.of("textScaleFactor", 1.5, "platformBrightness", "dark", "features", List.of(1, 2));
    new SettingsChannel(messenger).settingsChannel.send(settings);
    assertTrue(new JSONObject(settings).similar(new JSONObject(received[0])));
    // The settings were delivered, so nothing remains in the static pending queue.
    assertTrue(SettingsChannel.pendingMessages.a.isEmpty());
  }
}
