/*
 * Holds one shared OptionHolder, built with zero, for callers wanting defaults.
 */
package unnamed;

public final class Defaults {
  /**
   * Shared default instance.
   */
  public static final OptionHolder DEFAULT_OPTIONS = new OptionHolder(0);


}
