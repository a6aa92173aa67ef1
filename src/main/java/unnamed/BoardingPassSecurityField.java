/*
 * Describes one boarding pass field spec as an immutable value: its character count, data type, an
 * optional value pattern, an index, a description and an optional value formatter, all exposed
 * through the BoardingPassField getters. The constructor always sets occurrence to Unique, so no
 * caller can choose it. equals, hashCode and toString cover all seven fields, so two specs built
 * from the same arguments compare equal and can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.DataType;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public final class BoardingPassSecurityField implements BoardingPassField {
  public final int size;
  public final Occurrence occurrence;
  public final DataType dataType;
  public final Regex valueRegex;
  public final int base;
  public final String description;
  public final StringTransformer valueDescription;

  /**
   * dataType.getClass() throws NullPointerException for a null dataType before any field is set.
   * regex, description and transformer are stored as given and may be null, and equals and
   * hashCode handle that.
   */
  public BoardingPassSecurityField(int size, DataType dataType, Regex regex, int base, String description, StringTransformer transformer) {
    Occurrence unique = Occurrence.Unique;
    dataType.getClass();
    this.size = size;
    this.occurrence = unique;
    this.dataType = dataType;
    this.valueRegex = regex;
    this.base = base;
    this.description = description;
    this.valueDescription = transformer;
  }

  @Override
  public final Regex getPattern() {
    return this.valueRegex;
  }

  @Override
  public final StringTransformer getFormat() {
    return this.valueDescription;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof BoardingPassSecurityField) {
      BoardingPassSecurityField other = (BoardingPassSecurityField)obj;
      if (this.size != other.size) { return false; }
      if (this.occurrence != other.occurrence) { return false; }
      if (this.dataType != other.dataType) { return false; }
      if (!Intrinsics.areEqual(this.valueRegex, other.valueRegex)) {
        return false;
      }
      if (this.base != other.base) { return false; }
      if (!Intrinsics.areEqual(this.description, other.description)) { return false; }
      if (!Intrinsics.areEqual(this.valueDescription, other.valueDescription)) { return false; }
      return true;
    }
    return false;
  }

  /**
   * The index reported to callers is the base field, which the three-argument constructor sets to
   * -1.
   */
  @Override
  public final int getIndex() {
    return this.base;
  }

  @Override
  public final Occurrence getOccurrence() {
    return this.occurrence;
  }

  @Override
  public final String getDescription() {
    return this.description;
  }

  @Override
  public final int getSize() {
    return this.size;
  }

  @Override
  public final int hashCode() {
    // Each step adds the next field's hash and multiplies by 31, and a null field adds 0. For size
    // 8 the first term is 8 * 31 = 248.
    int i = Integer.hashCode(this.size) * 0x1f;
    int i1 = (this.occurrence.hashCode() + i) * 0x1f;
    int i2 = (this.dataType.hashCode() + i1) * 0x1f;
    int i3 = (i2 + ((this.valueRegex == null) ? 0 : this.valueRegex.hashCode())) * 0x1f;
    // The base value is folded in through HashCombiner.combine, using the same multiplier 31 as
    // the other steps.
    int combined = HashCombiner.combine(this.base, i3, 0x1f);
    int i4 = (combined + ((this.description == null) ? 0 : this.description.hashCode())) * 0x1f;
    return i4 + ((this.valueDescription != null) ? this.valueDescription.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Security(size=");
    stringBuilder.append(this.size);
    stringBuilder.append(", occurrence=");
    stringBuilder.append(this.occurrence);
    stringBuilder.append(", dataType=");
    stringBuilder.append(this.dataType);
    stringBuilder.append(", valueRegex=");
    stringBuilder.append(this.valueRegex);
    stringBuilder.append(", base=");
    stringBuilder.append(this.base);
    stringBuilder.append(", description=");
    stringBuilder.append(this.description);
    stringBuilder.append(", valueDescription=");
    stringBuilder.append(this.valueDescription);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public BoardingPassSecurityField(int size, DataType dataType, String description) {
    this(size, dataType, null, -1, description, null);
  }
}
