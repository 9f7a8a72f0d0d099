package t3;

/** A callback of the library's caller: it takes a value. */
public interface c_2 {
  /**
   * d_2 calls this and returns null to its own caller.
   */
  void a(Object value);
}
