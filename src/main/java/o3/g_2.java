package o3;

import java.util.List;

/**
 * The url launcher api, implemented by the library's caller: one method per channel, named as
 * the channel's last part, taking the decoded argument list and returning the reply value.
 */
public interface g_2 {
  /**
   * The list holds what the sender encoded; Example sends the url as its only element.
   */
  Object canLaunchUrl(List<Object> arguments);

  Object launchUrl(List<Object> arguments);

  Object openUrlInApp(List<Object> arguments);

  Object supportsCustomTabs(List<Object> arguments);

  Object closeWebView(List<Object> arguments);
}
