package d0;

import java.util.logging.Logger;

/** Writes log lines under a tag. */
public final class TaggedLog {
  public static void write(String tag, String message) {
    // The tag names the logger, so only handlers on that logger or its parents see the line, at
    // INFO.
    Logger.getLogger(tag).info(message);
  }
}
