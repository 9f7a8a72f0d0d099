package C2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A task queue: runs its tasks one at a time, in order, on a daemon thread of its own. */
public final class u0_2 implements Executor {
  private final ExecutorService thread =
      Executors.newSingleThreadExecutor(
          task -> {
            Thread daemon = new Thread(task);
            // Daemon threads let the JVM exit even while tasks are pending or blocked on this
            // queue.
            daemon.setDaemon(true);
            return daemon;
          });

  @Override
  public void execute(Runnable task) {
    thread.execute(task);
  }
}
