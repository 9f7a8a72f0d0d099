/*
 * Pairs two overlay constants with the string values they carry.
 */
package app.channels;

public enum SystemUiOverlay {
  TOP_OVERLAYS("SystemUiOverlay.top"),
  BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

  public final String value;

  private SystemUiOverlay(String value) {
    this.value = value;
  }
}
