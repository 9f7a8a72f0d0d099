/*
 * Registers a url launcher api and the restoration channel on one messenger, then sends to each
 * from the other side and prints every answer. canLaunchUrl goes through the api's standard codec.
 * Restoration calls use the method codec's call and envelope format. Settings go to a handler that
 * is registered on the settings channel before they are sent.
 */
package app.example;

import E1.N;

import app.channels.FlutterApiSetup;
import app.channels.RestorationChannel;
import app.channels.SettingsChannel;

import f3.MethodCodec;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Registers a small url launcher api on the stand-in messenger, then plays the Dart side: calls
 * it, puts and gets restoration data, and receives the settings.
 */
public final class Example {
  public static void main(String[] args) {
    N messenger = new N();
    FlutterApiSetup.setupUrlLauncherApi(
        messenger,
        new o3.g_2() {
          @Override
          public Object canLaunchUrl(List<Object> arguments) {
            return ((String) arguments.get(0)).startsWith("https:");
          }

          @Override
          public Object launchUrl(List<Object> arguments) {
            return false;
          }

          @Override
          public Object openUrlInApp(List<Object> arguments) {
            return false;
          }

          @Override
          public Object supportsCustomTabs(List<Object> arguments) {
            return false;
          }

          @Override
          public Object closeWebView(List<Object> arguments) {
            return null;
          }
        });
    messenger.send(
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
        o3.UrlLauncherCodec.INSTANCE.encodeMessage(List.of("https://example.com")),
        reply ->
            System.out.println(
                "canLaunchUrl answered " + o3.UrlLauncherCodec.INSTANCE.decodeMessage(reply)));

    // Made before the sends that follow, which expect answers on the restoration channel; the
    // object itself is not kept.
    new RestorationChannel(messenger, true);
    byte[] data = "saved state".getBytes(StandardCharsets.UTF_8);
    messenger.send(
        "flutter/restoration",
        MethodCodec.INSTANCE.encodeMethodCall("put", data),
        reply -> System.out.println("put answered " + MethodCodec.INSTANCE.decodeEnvelope(reply)));
    // Sent after put, so the data in its answer is the bytes that put stored.
    messenger.send(
        "flutter/restoration",
        MethodCodec.INSTANCE.encodeMethodCall("get", null),
        reply -> {
          // decodeEnvelope skips the leading status byte; the result is a map whose data entry is
          // a byte array.
          Map<?, ?> message = (Map<?, ?>) MethodCodec.INSTANCE.decodeEnvelope(reply);
          System.out.println(
              "get answered enabled=" + message.get("enabled") + ", data=\""
                  + new String((byte[]) message.get("data"), StandardCharsets.UTF_8) + "\"");
        });

    // With a null task queue this runs on the sender's thread; it reads the settings bytes as
    // UTF-8 text.
    messenger.setMessageHandler(
        "flutter/settings",
        (message, reply) -> {
          System.out.println("settings received " + StandardCharsets.UTF_8.decode(message));
          // Null reply bytes mean no answer.
          reply.accept(null);
        },
        null);
    new SettingsChannel(messenger)
        .settingsChannel.send(
            Map.of(
                "platformBrightness", FlutterApiSetup.brightnessValue(1),
                "alwaysUse24HourFormat", true));
  }
}
