package M;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A handler that calls through to an api. The reply is a one-element list with the result, or,
 * when the call throws, the exception's simple class name, its message and null.
 */
public abstract class ApiHandler<A> implements f0_2.Handler {
  protected final A api;

  /** Picks what the api is asked for each message. */
  protected final int index;

  protected ApiHandler(A api, int index) {
    this.api = api;
    this.index = index;
  }

  protected abstract Object call(Object message);

  @Override
  public final Object onMessage(Object message) {
    // Every exception becomes a three-element error reply instead of reaching the messenger, so a
    // success reply always has one element.
    try {
      return Collections.singletonList(call(message));
    } catch (Exception e) {
      return Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
    }
  }

  /** The decoded argument list of a message. */
  @SuppressWarnings("unchecked")
  protected static List<Object> arguments(Object message) {
    // A non-list message throws ClassCastException here, which onMessage answers as an error
    // reply. A null message passes through as null.
    return (List<Object>) message;
  }
}
