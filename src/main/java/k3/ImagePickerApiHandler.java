package k3;

import M.ApiHandler;

/** Handles one channel of the api: the index picks the method, by the channel's name. */
public final class ImagePickerApiHandler extends ApiHandler<i_2> {
  public ImagePickerApiHandler(i_2 api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(Object message) {
    // Indexes 0 to 3 follow the interface's method order, so reordering either side changes which
    // method a channel reaches.
    switch (index) {
      case 0:
        return api.pickImages(arguments(message));
      case 1:
        return api.pickVideos(arguments(message));
      case 2:
        return api.pickMedia(arguments(message));
      case 3:
        return api.retrieveLostResults(arguments(message));
      default:
        // throw null raises a NullPointerException, which onMessage answers as an error reply.
        throw null;
    }
  }
}
