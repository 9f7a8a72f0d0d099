package k3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class s_2 extends StandardCodec {
  public static final s_2 d = new s_2();
}
