package p3;

import M.ApiHandler;

/** Hands each message with its index to the target and replies with the result. */
public final class c0_2 extends ApiHandler<d0_2> {
  public c0_2(d0_2 target, int index) {
    super(target, index);
  }

  @Override
  protected Object call(Object message) {
    return api.handle(index, message);
  }
}
