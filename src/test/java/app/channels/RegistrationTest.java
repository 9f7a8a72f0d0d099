/*
 * Tests the channel registrations made by FlutterApiSetup against the in-memory messenger N. Each
 * test first registers handlers for a proxy api and then sends codec-encoded messages as the Dart
 * side would. It then checks the decoded replies and the thread names the api methods report. A
 * new instance, and so a new messenger, comes with each test under JUnit's default lifecycle,
 * while CODEC is shared.
 */
package app.channels;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import E1.N;

import M.f0_2;

import f3.StandardCodec;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

class RegistrationTest {
  private static final StandardCodec CODEC = new StandardCodec();

  /**
   * Name of the thread that built this instance. A handler registered with no task queue runs
   * inline in N.send, so matching this name means the call ran without a queue.
   */
  private final String current = Thread.currentThread().getName();

  private final N messenger = new N();

  /** An api of type whose every method answers with what answer makes of its name and arguments. */
  private static <T> T api(Class<T> type, BiFunction<String, Object, Object> answer) {
    // Only args[0] reaches answer, so every api method called through the proxy must take at least
    // one argument.
    return type.cast(
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> answer.apply(method.getName(), args[0])));
  }

  /** An api whose every method answers its name, its arguments and the thread it ran on. */
  private static <T> T api(Class<T> type) {
    // For example, a call to isReady with argument x answers [isReady, x, name of the running
    // thread].
    return api(
        type, (name, arguments) -> List.of(name, arguments, Thread.currentThread().getName()));
  }

  /** Plays the Dart side: sends message on channel and returns the decoded reply. */
  private Object send(String channel, Object message) throws Exception {
    // A queued handler replies from another thread, so the reply is taken from a future. get fails
    // with a TimeoutException if no reply comes within five seconds.
    CompletableFuture<Object> reply = new CompletableFuture<>();
    messenger.send(
        channel, CODEC.encodeMessage(message), bytes -> reply.complete(CODEC.decodeMessage(bytes)));
    return reply.get(5, TimeUnit.SECONDS);
  }

  /** Checks that each method's channel reaches that method; returns the threads they ran on. */
  private List<String> reach(String prefix, String... methods) throws Exception {
    List<String> threads = new ArrayList<>();
    for (String method : methods) {
      // Element 0 of the reply holds the api result. For method m, the result must be [m, [m],
      // thread], so the api receives the sent list itself as its argument.
      List<?> answer = (List<?>) ((List<?>) send(prefix + method, List.of(method))).get(0);
      assertEquals(List.of(method, List.of(method)), answer.subList(0, 2));
      threads.add((String) answer.get(2));
    }
    return threads;
  }

  @Test
  void imagePickerSharesOneQueueButPickMedia() throws Exception {
    FlutterApiSetup.setupImagePickerApi(messenger, api(k3.i_2.class));
    List<String> threads =
        reach(
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.",
            "pickImages", "pickVideos", "retrieveLostResults", "pickMedia");
    // The first three calls report one shared thread that is not the test thread. pickMedia
    // reports the test thread, so it runs inline.
    assertEquals(1, new HashSet<>(threads.subList(0, 3)).size());
    assertNotEquals(current, threads.get(0));
    assertEquals(current, threads.get(3));
  }

  @Test
  void inAppPurchaseReachesEachMethodByName() throws Exception {
    FlutterApiSetup.setupInAppPurchaseApi(messenger, api(l3.K_2.class));
    reach(
        "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.",
        "isReady", "isFeatureSupported", "isAlternativeBillingOnlyAvailableAsync",
        "showAlternativeBillingOnlyInformationDialog",
        "createAlternativeBillingOnlyReportingDetailsAsync", "startConnection", "endConnection",
        "getBillingConfigAsync", "launchBillingFlow", "acknowledgePurchase", "consumeAsync",
        "queryPurchasesAsync", "queryPurchaseHistoryAsync", "queryProductDetailsAsync");
  }

  @Test
  void pathProviderGivesEachChannelItsOwnQueue() throws Exception {
    FlutterApiSetup.setupPathProviderApi(messenger, api(m3.d_2.class));
    List<String> threads =
        reach(
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.",
            "getTemporaryPath", "getApplicationSupportPath", "getApplicationDocumentsPath",
            "getApplicationCachePath", "getExternalStoragePath", "getExternalCachePaths",
            "getExternalStoragePaths");
    // Seven distinct names for seven methods means no two channels share a queue thread.
    assertEquals(7, new HashSet<>(threads).size());
    assertNotEquals(current, threads.get(0));
  }

  @Test
  void sharedPreferencesShareOneQueue() throws Exception {
    FlutterApiSetup.setupSharedPreferencesApi(messenger, api(n3.a.class));
    List<String> threads =
        reach(
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.",
            "remove", "setBool", "setString", "setInt", "setDouble", "setEncodedStringList",
            "setDeprecatedStringList", "clear", "getAll");
    // All nine methods report the same single thread.
    assertEquals(1, new HashSet<>(threads).size());
    assertNotEquals(current, threads.get(0));
  }

  @Test
  void urlLauncherReachesEachMethodAndNullApiRemovesHandlers() throws Exception {
    String prefix = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";
    FlutterApiSetup.setupUrlLauncherApi(messenger, api(o3.g_2.class));
    reach(
        prefix, "canLaunchUrl", "launchUrl", "openUrlInApp", "supportsCustomTabs", "closeWebView");
    // A null api removes the handlers. N then answers a send on that channel with a null reply
    // buffer, which the next line expects to decode as null.
    FlutterApiSetup.setupUrlLauncherApi(messenger, null);
    assertNull(send(prefix + "launchUrl", List.of("https://example.com")));
  }

  @Test
  void apiExceptionIsRepliedAsError() throws Exception {
    o3.g_2 failing =
        api(
            o3.g_2.class,
            (name, arguments) -> {
              throw new IllegalStateException("no browser");
            });
    FlutterApiSetup.setupUrlLauncherApi(messenger, failing);
    // A thrown exception comes back as [simple class name, message, null] instead of a wrapped
    // result.
    assertEquals(
        Arrays.asList("IllegalStateException", "no browser", null),
        send("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", List.of("x")));
  }

  @Test
  void installHandlerHandsIndexAndMessageToTarget() throws Exception {
    // The handler receives the index given here and the decoded message. Its result comes back
    // wrapped in a one-element list.
    FlutterApiSetup.installHandler(
        (index, message) -> List.of(index, message), 3, new f0_2(messenger, "target", CODEC));
    assertEquals(List.of(List.of(3, "hello")), send("target", "hello"));
  }

  @Test
  void standardCodecRoundTripsEachType() throws Exception {
    FlutterApiSetup.installHandler(
        (index, message) -> message, 0, new f0_2(messenger, "echo", CODEC));
    // The array is longer than 65535, and its last byte is set non-zero, so a truncated or
    // zero-filled copy would not match.
    byte[] bytes = new byte[70000];
    bytes[69999] = 9;
    // Arrays.asList is used because List.of rejects null. 1L << 40 is 1099511627776, which is too
    // large for an int and so checks the long path.
    List<Object> values =
        Arrays.asList(
            null, true, false, -7, 1L << 40, 2.5, "h\u00e9llo".repeat(100), List.of(1, "two"),
            Map.of("key", 3.25));
    List<?> echoed =
        (List<?>) ((List<?>) send("echo", Arrays.asList(values, bytes))).get(0);
    assertEquals(values, echoed.get(0));
    assertArrayEquals(bytes, (byte[]) echoed.get(1));
  }

  @Test
  void wrappedCallbacksAndSourcesReachWhatTheyWrap() {
    // Wrappers are added in registration order, so indexes 0, 1 and 2 are the callback, the source
    // and the target.
    List<t3.d_2> registered = new ArrayList<>();
    List<Object> called = new ArrayList<>();
    FlutterApiSetup.registerWrappedCallback(called::add, registered::add);
    FlutterApiSetup.registerWrappedSource(() -> "source", registered::add);
    FlutterApiSetup.registerWrappedOnTarget(() -> "target", registered::add);
    // The wrapped callback returns null and passes its argument on to the consumer.
    assertNull(registered.get(0).a("value"));
    assertEquals(List.of("value"), called);
    assertEquals("source", registered.get(1).a(null));
    assertEquals("target", registered.get(2).a(null));
  }
}
