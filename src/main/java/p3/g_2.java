package p3;

import t3.d_2;

/** A registry of the library's caller that takes wrapped sources. */
public interface g_2 {
  /**
   * Takes a wrapper built around a caller's source.
   */
  void a(d_2 wrapper);
}
