/*
 * Serializable pair of a label string and a code string. Equality, hashing and toString all use
 * both fields.
 */
package unnamed;

@Serializable2
public final class Bubble {

  public static final BubbleCompanion Companion = new BubbleCompanion();
  public final String label;
  public final String code;

  // Deserialization constructor: both fields are required, so the seen mask must contain bits 0 and 1.
  public Bubble(String label, int seenMask, String code) {
    // Example: a mask of 0b01 (only label seen) gives 1 != 3, so missingFields reports the absent
    // code before any field is assigned.
    if (3 != (seenMask & 3)) {
      Encoder.missingFields(seenMask, 3, BubbleSerializer.INSTANCE.descriptor());
      // If missingFields returns, throwing null raises NullPointerException, so construction never
      // completes with a field missing.
      throw null;
    }
    this.label = label;
    this.code = code;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Bubble)) {
      return false;
    }
    Bubble bubble = (Bubble) other;
    if (!Intrinsics.areEqual(this.label, bubble.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, bubble.code)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the label hash plus the code hash, which matches equals comparing both
    // fields.
    return this.code.hashCode() + (this.label.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return HashCombiner.concat("Bubble(label=", this.label, ", code=", this.code, ")");
  }
}
