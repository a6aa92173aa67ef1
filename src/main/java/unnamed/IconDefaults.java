/*
 * Shared 24 dp icon size, created once when the class initializes.
 */
package unnamed;

public final class IconDefaults {
  public static final SizeSpec iconSize = DpFactory.of(24.0f);
}
