/*
 * Builds an f3.i_2 on the name flutter/restoration with MethodCodec, and registers a
 * RestorationCallHandler that holds this instance, so that handler shares these public fields.
 */
package app.channels;

import E1.N;

import M.RestorationCallHandler;

import f3.MethodCodec;

import java.util.HashMap;

public final class RestorationChannel {
  public byte[] restorationData;

  public f3.o_2 handler;

  public boolean ready;

  public boolean dirty;

  public final f3.i_2 channel;

  public final boolean enabled;

  /** Constructs a RestorationChannel. */
  public RestorationChannel(N messenger, boolean enabled) {
    f3.i_2 restorationChannel = new f3.i_2(messenger, "flutter/restoration", MethodCodec.INSTANCE, 1);
    ready = false;
    dirty = false;
    RestorationCallHandler callHandler = new RestorationCallHandler(8, this);
    channel = restorationChannel;
    this.enabled = enabled;
    channel.b(callHandler);
  }

  /**
   * Being static, this method always puts enabled as true whatever the instance's enabled field
   * says. The data array, which may be null, is stored as given.
   */
  public static HashMap buildRestorationMessage(byte[] restorationData) {
    HashMap message = new HashMap();
    Boolean enabled = true;
    message.put("enabled", enabled);
    message.put("data", restorationData);
    return message;
  }

}
