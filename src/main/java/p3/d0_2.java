package p3;

/** A target, implemented by the library's caller, that answers each message with its index. */
public interface d0_2 {
  /**
   * An exception thrown here is answered as an error reply by ApiHandler.
   */
  Object handle(int index, Object message);
}
