package r2;

import app.channels.FlutterApiSetup;

import java.util.Arrays;

/** Parameter checks; their frames are what FlutterApiSetup.throwIfParameterNull looks for. */
public final class w_2 {
  /** Throws a NullPointerException naming the calling method when value is null. */
  public static void checkNotNull(Object value, String parameterName) {
    // Maps null to 0 and anything else to 1; CodesTest shows that 1 does not throw.
    FlutterApiSetup.throwIfParameterNull(value == null ? 0 : 1, parameterName);
  }

  /** Drops every frame of the stack trace up to and including the last frame of className. */
  public static void z0(String className, Throwable throwable) {
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    int last = -1;
    // Keeps the last match, so all frames from repeated or nested calls of the class are dropped.
    for (int index = 0; index < stackTrace.length; index++) {
      if (stackTrace[index].getClassName().equals(className)) {
        last = index;
      }
    }
    // With no match, last stays -1 and the whole trace is kept.
    throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
  }
}
