package m3;

import java.util.List;

/**
 * The path provider api, implemented by the library's caller: one method per channel, named as
 * the channel's last part, taking the decoded argument list and returning the reply value.
 */
public interface d_2 {
  /**
   * A null return is sent as a one-element list holding null.
   */
  Object getTemporaryPath(List<Object> arguments);

  Object getApplicationSupportPath(List<Object> arguments);

  Object getApplicationDocumentsPath(List<Object> arguments);

  Object getApplicationCachePath(List<Object> arguments);

  Object getExternalStoragePath(List<Object> arguments);

  /**
   * A returned list may hold only values that StandardCodec can write.
   */
  Object getExternalCachePaths(List<Object> arguments);

  Object getExternalStoragePaths(List<Object> arguments);
}
