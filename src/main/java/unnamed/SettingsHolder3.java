/*
 * Creates one TaggedHolder built from byte 20 per instance and exposes it.
 */
package unnamed;

public final class SettingsHolder3 {
  public final TaggedHolder settings;

  public SettingsHolder3 () {
    final TaggedHolder holder = new TaggedHolder((byte) 20);
    this.settings = holder;
  }
}
