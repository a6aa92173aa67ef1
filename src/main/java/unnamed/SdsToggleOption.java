/*
 * Value holder for one toggle option, made of an icon, a label text and a value of any type, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdsToggleOption {
  public final IconData icon;
  public final String text;
  public final Object value;

  public SdsToggleOption(IconData icon, String text, Object value) {
    // icon and text are null-checked through getClass(), while value may be null.
    icon.getClass();
    text.getClass();
    this.icon = icon;
    this.text = text;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof SdsToggleOption) {
        SdsToggleOption other = (SdsToggleOption) o;
        // Value is compared null-safely, so two null values compare
        // equal.
        if (Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(text, other.text)
            && Intrinsics.areEqual(value, other.value)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is (icon hash * 31 + text hash) * 31 + value hash. For example, icon hash 1, text
    // hash 2 and a null value give 33 * 31 = 1023.
    int textHash = (icon.hashCode() * 31 + this.text.hashCode()) * 31;
    // Same null handling as equals: a null value hashes to 0.
    return (value == null ? 0 : value.hashCode()) + textHash;
  }

  @Override
  public final String toString() {
    return "SdsToggleOption(icon=" + icon + ", text=" + text + ", value=" + value + ")";
  }
}
