/*
 * Immutable holder for a crop rectangle and two sizes, with equals, hashCode and toString defined
 * over all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
  public final Rect cropRectBeforeScaling;
  public final Size childSizeToScale;
  public final Size originalSelectedChildSize;

  public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
    this.cropRectBeforeScaling = cropRectBeforeScaling;
    this.childSizeToScale = childSizeToScale;
    this.originalSelectedChildSize = originalSelectedChildSize;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity returns true at once. Otherwise, equality needs the same class and all three fields
    // equal.
    if (this != obj) {
      if (obj instanceof PreferredChildSize) {
        PreferredChildSize preferredChildSize = (PreferredChildSize)obj;
        // Rect uses its own equals; the two sizes go through Objects.equals.
        if (this.cropRectBeforeScaling.equals(preferredChildSize.cropRectBeforeScaling) && java.util.Objects.equals(this.childSizeToScale, preferredChildSize.childSizeToScale) && java.util.Objects.equals(this.originalSelectedChildSize, preferredChildSize.originalSelectedChildSize)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes (crop*31 + childSize)*31 + original; for example, field hashes 1, 2 and 3 give
    // (31+2)*31+3 = 1026.
    return this.originalSelectedChildSize.hashCode() + (this.childSizeToScale.hashCode() + (this.cropRectBeforeScaling.hashCode() * 31)) * 31;
  }

  @Override
  public String toString() {
    return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRectBeforeScaling + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ")";
  }
}
