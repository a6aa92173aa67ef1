/*
 * Describes one mandatory boarding-pass field as an immutable value. It holds seven fields: size,
 * occurrence, data type, an optional pattern, an int exposed as the index, a description and an
 * optional value formatter. equals, hashCode and toString all cover the same seven fields in the
 * same order, so two fields built from identical arguments are interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.obnelor.shared.data.barcode.boardingpass.specs.DataType;
import org.obnelor.shared.data.barcode.boardingpass.specs.Occurrence;

public final class MandatoryField implements BoardingPassField {
   /**
    * The constructor narrows size to a byte, so values above 127 wrap: 200 is stored as -56, and
    * getSize returns -56.
    */
   public final byte size;
   public final Occurrence occurrence;
   public final DataType dataType;
   public final Regex valueRegex;
   public final int base;
   public final String description;
   public final StringTransformer valueDescription;

   // Bits of defaultsMask choose the defaults for valueRegex, base and valueDescription.
   public MandatoryField(int size, Occurrence occurrence, DataType dataType, Regex valueRegex, String description, StringTransformer valueDescription, int defaultsMask) {
      // Example: mask 24 sets both bit 8 and bit 16, giving a null regex and base -1 while keeping
      // the given formatter. Mask 0 keeps the regex and formatter and sets base to 10. Other bits
      // have no effect here.
      this(size, occurrence, dataType, (defaultsMask & 8) != 0 ? null : valueRegex, (defaultsMask & 16) != 0 ? -1 : 10, description,
            (defaultsMask & 64) != 0 ? null : valueDescription);
   }

   public MandatoryField(int size, Occurrence occurrence, DataType dataType, Regex valueRegex, int base, String description, StringTransformer valueDescription) {
      this.size = (byte) size;
      this.occurrence = occurrence;
      this.dataType = dataType;
      this.valueRegex = valueRegex;
      this.base = base;
      this.description = description;
      this.valueDescription = valueDescription;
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
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MandatoryField)) {
         return false;
      } else {
         MandatoryField field = (MandatoryField) other;
         // Size, occurrence, data type and base are compared directly with !=; the nullable regex,
         // description and formatter go through Intrinsics.areEqual, which accepts null on either
         // side.
         if (this.size != field.size) {
            return false;
         } else if (this.occurrence != field.occurrence) {
            return false;
         } else if (this.dataType != field.dataType) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueRegex, field.valueRegex)) {
            return false;
         } else if (this.base != field.base) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, field.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.valueDescription, field.valueDescription);
         }
      }
   }

   @Override
   public final int getIndex() {
      // Returns base, so a field built through the mask constructor always reports 10 or -1 here.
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
      // Adds each field's hash in declaration order and multiplies by 31 after each step; null
      // fields add 0, and the base step goes through HashCombiner.combine with multiplier 31.
      int result = Integer.hashCode(this.size) * 31;
      result = (this.occurrence.hashCode() + result) * 31;
      result = (this.dataType.hashCode() + result) * 31;
      Regex regex = this.valueRegex;
      result = (result + (regex == null ? 0 : regex.hashCode())) * 31;
      result = HashCombiner.combine(this.base, result, 31);
      String text = this.description;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      StringTransformer transformer = this.valueDescription;
      return result + (transformer != null ? transformer.hashCode() : 0);
   }

   @Override
   public final String toString() {
      byte size = this.size;
      Occurrence occurrence = this.occurrence;
      DataType dataType = this.dataType;
      Regex valueRegex = this.valueRegex;
      int base = this.base;
      String description = this.description;
      StringTransformer valueDescription = this.valueDescription;
      StringBuilder builder = new StringBuilder();
      // The output has the form "Mandatory(size=..., occurrence=..., ...)" and lists every field,
      // printing null for absent ones.
      builder.append("Mandatory(size=");
      builder.append(size);
      builder.append(", occurrence=");
      builder.append(occurrence);
      builder.append(", dataType=");
      builder.append(dataType);
      builder.append(", valueRegex=");
      builder.append(valueRegex);
      builder.append(", base=");
      builder.append(base);
      builder.append(", description=");
      builder.append(description);
      builder.append(", valueDescription=");
      builder.append(valueDescription);
      builder.append(")");
      return builder.toString();
   }
}
