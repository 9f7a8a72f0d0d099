package p3;

import M.ApiHandler;

/** Hands each message with its index to the target and replies with the result. */
public final class TargetHandler extends ApiHandler<d0_2> {
  public TargetHandler(d0_2 target, int index) {
    super(target, index);
  }

  @Override
  protected Object call(Object message) {
    // The index is passed through unchanged, and the target decides what it means.
    return api.handle(index, message);
  }
}
