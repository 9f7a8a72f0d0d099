package t3;

import java.util.function.Function;

/** The wrapper given to a registry: calling it reaches the callback or source it wraps. */
public final class d_2 {
  private final Function<Object, Object> wrapped;

  public d_2(c_2 callback) {
    wrapped =
        value -> {
          callback.a(value);
          return null;
        };
  }

  public d_2(g_2 source) {
    // For a source, the value passed to a is ignored.
    wrapped = value -> source.a();
  }

  /** Hands value to the wrapped callback, or reads the wrapped source. */
  public Object a(Object value) {
    // A wrapped callback always yields null here.
    return wrapped.apply(value);
  }
}
