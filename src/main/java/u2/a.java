package u2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/** The FIPS checks' logger and their only-FIPS flag, off at start. */
public final class a {
  public static final Logger a = Logger.getLogger(a.class.getName());

  /**
   * The flag is static and shared, so a test that sets it must reset it.
   */
  public static final AtomicBoolean b = new AtomicBoolean(false);
}
