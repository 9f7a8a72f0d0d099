package l3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class f_2 extends StandardCodec {
  public static final f_2 d = new f_2();
}
