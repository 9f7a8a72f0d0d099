package n3;

import java.util.List;

/**
 * The shared preferences api, implemented by the library's caller: one method per channel, named as
 * the channel's last part, taking the decoded argument list and returning the reply value.
 */
public interface a {
  /**
   * Arguments arrive as the api codec decoded them, so numbers are Integer, Long or Double.
   */
  Object remove(List<Object> arguments);

  Object setBool(List<Object> arguments);

  Object setString(List<Object> arguments);

  Object setInt(List<Object> arguments);

  Object setDouble(List<Object> arguments);

  Object setEncodedStringList(List<Object> arguments);

  Object setDeprecatedStringList(List<Object> arguments);

  Object clear(List<Object> arguments);

  /**
   * The map's values must all be writable by StandardCodec, or encoding the reply throws.
   */
  Object getAll(List<Object> arguments);
}
