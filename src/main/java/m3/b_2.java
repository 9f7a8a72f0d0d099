package m3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class b_2 extends StandardCodec {
  public static final b_2 d = new b_2();
}
