package unnamed;

/**
 * Holds the shared default SizeLimits, built with 4096 for both values.
 */
public abstract class BufferLimits {
  public static final SizeLimits DEFAULT_LIMITS = new SizeLimits(4096, 4096);

  static {
    new SizeLimits(2048, 65535);
  }
}
