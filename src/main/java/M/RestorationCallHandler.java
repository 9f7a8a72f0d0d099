package M;

import app.channels.RestorationChannel;

import f3.i_2;
import f3.o_2;

/** The restoration call handler: "put" stores the data, "get" answers it. */
public final class RestorationCallHandler implements i_2.Handler {
  private final RestorationChannel restorationChannel;

  /** The int is accepted and has no meaning here. */
  public RestorationCallHandler(int kind, RestorationChannel restorationChannel) {
    this.restorationChannel = restorationChannel;
  }

  @Override
  public void onMethodCall(String method, Object arguments, o_2 result) {
    switch (method) {
      case "put":
        // The bytes replace any earlier data. A non-byte-array argument throws ClassCastException
        // before success is sent.
        restorationChannel.restorationData = (byte[]) arguments;
        result.success(null);
        break;
      case "get":
        result.success(
            RestorationChannel.buildRestorationMessage(restorationChannel.restorationData));
        break;
      default:
        // Answers with null reply bytes, not an encoded error envelope.
        result.notImplemented();
    }
  }
}
