package n3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class SharedPreferencesCodec extends StandardCodec {
  /**
   * Shared singleton with no state kept between messages.
   */
  public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();
}
