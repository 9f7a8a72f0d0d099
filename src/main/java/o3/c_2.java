package o3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class c_2 extends StandardCodec {
  public static final c_2 d = new c_2();
}
