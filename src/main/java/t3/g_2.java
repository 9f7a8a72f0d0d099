package t3;

/** A source of the library's caller: it gives a value. */
public interface g_2 {
  /**
   * The result is returned unchanged through d_2.a.
   */
  Object a();
}
