package d0;

import java.util.logging.Logger;

/** Writes log lines under a tag. */
public final class n_2 {
  public static void f(String tag, String message) {
    Logger.getLogger(tag).info(message);
  }
}
