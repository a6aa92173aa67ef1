/*
 * Helpers that each add one zero-padded field format to a builder, differing only in the field
 * directive; the second also wraps its field. The builder passed in must actually be a
 * FormatBuilder, otherwise the cast throws ClassCastException.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface PaddingFormats extends StringCallback {

   static void addPaddedOne(PaddingFormats builder) {
      Padding padding = Padding.ZERO;
      ((FormatBuilder) builder).addFormat(new FieldFormat(new PaddingFormat2(padding)));
   }

   static void addPaddedTwo(PaddingFormats builder) {
      Padding padding = Padding.ZERO;
      ((FormatBuilder) builder).addFormat(new kotlinx.datetime.internal.format.e(new FieldFormat(new PaddingFormat3(padding))));
   }

   static void addPaddedThree(PaddingFormats builder) {
      Padding padding = Padding.ZERO;
      ((FormatBuilder) builder).addFormat(new FieldFormat(new PaddedFieldDirective(padding)));
   }
}
