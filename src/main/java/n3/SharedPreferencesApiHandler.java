/*
 * Calls one of nine methods of a with the message as its argument list; the index fixed at
 * construction picks the method. ApiHandler.onMessage wraps the result, or the exception, as the
 * reply. Index 0 is remove and 8 is getAll.
 */
package n3;

import M.ApiHandler;

/** Handles one channel of the api: the index picks the method, by the channel's name. */
public final class SharedPreferencesApiHandler extends ApiHandler<a> {
  public SharedPreferencesApiHandler(a api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(Object message) {
    switch (index) {
      case 0:
        return api.remove(arguments(message));
      case 1:
        return api.setBool(arguments(message));
      case 2:
        return api.setString(arguments(message));
      case 3:
        return api.setInt(arguments(message));
      case 4:
        return api.setDouble(arguments(message));
      case 5:
        return api.setEncodedStringList(arguments(message));
      case 6:
        return api.setDeprecatedStringList(arguments(message));
      case 7:
        return api.clear(arguments(message));
      case 8:
        return api.getAll(arguments(message));
      default:
        // Any other index throws a NullPointerException, which onMessage turns into an error
        // reply.
        throw null;
    }
  }
}
