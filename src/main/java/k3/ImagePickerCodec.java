package k3;

import f3.StandardCodec;

/** The api's message codec: the standard one. */
public final class ImagePickerCodec extends StandardCodec {
  /**
   * Shared singleton; a StandardCodec has no fields, so no state carries between messages.
   */
  public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();
}
