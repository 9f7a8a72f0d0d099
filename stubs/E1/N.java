// Stand-in for the engine's binary messenger: the engine that runs the Dart side is the host and
// is not to be had here. Whoever plays the Dart side registers handlers and sends through it.
package E1;

import C2.u0_2;

import f3.f_2;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class N implements f_2 {
  // One handler per channel, already bound to its task queue.
  private final Map<String, Handler> handlers = new ConcurrentHashMap<>();

  @Override
  public u0_2 d() {
    return new u0_2();
  }

  @Override
  public void setMessageHandler(String channel, Handler handler, u0_2 taskQueue) {
    if (handler == null) {
      handlers.remove(channel);
    } else if (taskQueue == null) {
      handlers.put(channel, handler);
    } else {
      handlers.put(
          channel, (message, reply) -> taskQueue.execute(() -> handler.onMessage(message, reply)));
    }
  }

  /**
   * Here send delivers to a handler set on this same messenger, on the caller's thread. Flutter's
   * messenger sends to the Dart side instead.
   */
  @Override
  public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> callback) {
    Handler handler = handlers.get(channel);
    if (handler == null) {
      callback.accept(null);
    } else {
      handler.onMessage(message, callback);
    }
  }
}
