/*
 * Builds an f0_2 on flutter/settings with f3.JsonCodec. A static V.n_2, whose field a holds a
 * ConcurrentLinkedQueue, is shared by every instance.
 */
package app.channels;

import E1.N;

import M.f0_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SettingsChannel {
  public static final V.n_2 pendingMessages;

  public final f0_2 settingsChannel;

  static {
        V.n_2 queue = new V.n_2();
        queue.a =
            new ConcurrentLinkedQueue<>();
        pendingMessages = queue;
  }


  /** Constructs a SettingsChannel. */
  public SettingsChannel(N messenger) {
    this.settingsChannel =
        new f0_2(
            messenger, "flutter/settings", f3.JsonCodec.INSTANCE);
  }

}
