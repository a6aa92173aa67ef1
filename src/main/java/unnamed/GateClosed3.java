/*
 * Value type around one label: equality and hash depend only on the label, and toString wraps it
 * as GateClosed(label=...).
 */
package unnamed;

public final class GateClosed3 extends DivertedBase {
  public final String label;

  public GateClosed3(final String label) {
    super();
    this.label = label;
  }

  /**
   * Overrides the base accessor, so DivertedBase callers read the label given to the constructor.
   */
  @Override
  public final String getLabel() {
    return this.label;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GateClosed3)) {
      return false;
    }
    final GateClosed3 o = (GateClosed3) other;
    if (!Intrinsics.areEqual(this.label, o.label)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.label.hashCode();
  }

  @Override
  public final String toString() {
    return StringCombiner.combine(
        "GateClosed(label=",
        this.label,
        ")");
  }
}
