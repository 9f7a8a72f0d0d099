/*
 * Calls one of seven d_2 methods with the message as its argument list; the index fixed at
 * construction picks the method. ApiHandler.onMessage wraps the result, or the exception, as the
 * reply. Index 0 is getTemporaryPath and 6 is getExternalStoragePaths.
 */
package m3;

import M.ApiHandler;

/** Handles one channel of the api: the index picks the method, by the channel's name. */
public final class PathProviderApiHandler extends ApiHandler<d_2> {
  public PathProviderApiHandler(d_2 api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(Object message) {
    switch (index) {
      case 0:
        return api.getTemporaryPath(arguments(message));
      case 1:
        return api.getApplicationSupportPath(arguments(message));
      case 2:
        return api.getApplicationDocumentsPath(arguments(message));
      case 3:
        return api.getApplicationCachePath(arguments(message));
      case 4:
        return api.getExternalStoragePath(arguments(message));
      case 5:
        return api.getExternalCachePaths(arguments(message));
      case 6:
        return api.getExternalStoragePaths(arguments(message));
      default:
        // Any other index throws a NullPointerException, which onMessage turns into an error
        // reply.
        throw null;
    }
  }
}
