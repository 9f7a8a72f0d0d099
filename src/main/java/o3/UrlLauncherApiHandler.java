package o3;

import M.ApiHandler;

/** Handles one channel of the api: the index picks the method, by the channel's name. */
public final class UrlLauncherApiHandler extends ApiHandler<g_2> {
  public UrlLauncherApiHandler(g_2 api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(Object message) {
    // Five methods, indexes 0 to 4, in the interface's declared order.
    switch (index) {
      case 0:
        return api.canLaunchUrl(arguments(message));
      case 1:
        return api.launchUrl(arguments(message));
      case 2:
        return api.openUrlInApp(arguments(message));
      case 3:
        return api.supportsCustomTabs(arguments(message));
      case 4:
        return api.closeWebView(arguments(message));
      default:
        // Any other index fails every message with an error reply.
        throw null;
    }
  }
}
