/*
 * Parses a UTC offset from text by comparing the format by identity with three lazily created
 * serializers. The first two use the ISO and compact java.time formatters, and the third uses a
 * basic formatter. Any other format parses the text itself.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetParser {
   public static UtcOffset parseOffset(UtcOffsetParser parser, CharSequence text) {
      StateHolder4 isoLazy;
      DateAdapter format = (UtcOffsetSerializer)(isoLazy = UtcOffsetSerializers.serializerLazy).getValue();
      // These getClass calls act as null checks, throwing NullPointerException for a null parser,
      // text or format.
      parser.getClass();
      text.getClass();
      format.getClass();
      // The format comes from the same serializerLazy, so whenever that lazy returns the same
      // object twice, this first test matches and the ISO path is taken.
      if (format == (UtcOffsetSerializer)isoLazy.getValue()) {
         DateTimeFormatter isoFormatter = OffsetFormats.isoFormatter();
         isoFormatter.getClass();
         return OffsetFormats.parseWithFormatter(text, isoFormatter);
      } else if (format == (UtcOffsetSerializer)UtcOffsetSerializers.secondLazy.getValue()) {
         DateTimeFormatter compactFormatter = OffsetFormats.compactFormatter();
         compactFormatter.getClass();
         return OffsetFormats.parseWithFormatter(text, compactFormatter);
      } else {
         return format == (UtcOffsetSerializer)UtcOffsetSerializers.thirdLazy.getValue() ? OffsetFormats.parseWithFormatter(text, OffsetFormats.basicFormatter()) : (UtcOffset)format.parse(text);
      }
   }

   public final ValueCodec serializer() {
      return UtcOffsetSerializer2.INSTANCE;
   }
}
