package k3;

import java.util.List;

/**
 * The image picker api, implemented by the library's caller: one method per channel, named as
 * the channel's last part, taking the decoded argument list and returning the reply value.
 */
public interface i_2 {
  /**
   * The return value must be a type StandardCodec can write, or encoding the reply throws.
   */
  Object pickImages(List<Object> arguments);

  Object pickVideos(List<Object> arguments);

  Object pickMedia(List<Object> arguments);

  Object retrieveLostResults(List<Object> arguments);
}
