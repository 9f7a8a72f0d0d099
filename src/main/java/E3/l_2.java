package E3;

import t3.d_2;

/** A registry of the library's caller that takes wrapped callbacks and sources. */
public interface l_2 {
  /**
   * Takes a wrapper built around a caller's callback or source.
   */
  void a(d_2 wrapper);
}
