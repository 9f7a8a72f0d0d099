package l3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class InAppPurchaseCodec extends StandardCodec {
  /**
   * Shared singleton with no state kept between messages.
   */
  public static final InAppPurchaseCodec INSTANCE = new InAppPurchaseCodec();
}
