package V;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Holds a queue of pending messages. */
public final class n_2 {
  /**
   * Starts null until assigned. A ConcurrentLinkedQueue takes offers and polls from several
   * threads at once.
   */
  public ConcurrentLinkedQueue<Object> a;
}
