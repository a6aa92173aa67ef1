/*
 * Encodes ParkingBookingStatusDto as the string in its value field. Decoding scans the entries in
 * order for an equal string and falls back to Unknown when none matches.
 */
package unnamed;

import java.util.Iterator;

import org.obnelor.shared.data.remote.dto.parking.ParkingBookingStatusDto;

@SerializerMarker
public final class ParkingBookingStatusDtoSerializer implements ValueCodec {
   @Override
   public final Object readValue(Decoder input) {
      String value = input.decodeString();
      Iterator iterator = ((EnumEntryList)ParkingBookingStatusDto.entries).iterator();

      Object found;
      // This is a linear search that stops at the first entry whose value equals the input
      // exactly; matching is case-sensitive because it uses String.equals.
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         if (((ParkingBookingStatusDto)found).value.equals(value)) {
            break;
         }
      }

      ParkingBookingStatusDto status = (ParkingBookingStatusDto)found;
      // An unrecognized string such as "foo" decodes to Unknown rather than throwing.
      if (status == null) {
         return ParkingBookingStatusDto.Unknown;
      } else {
         return status;
      }
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return ParkingBookingStatusDto.descriptor;
   }

   public final ValueCodec serializer() {
      // This returns the shared serializer held by the DTO, not this instance.
      return ParkingBookingStatusDto.Serializer;
   }

   @Override
   public final void writeValue(Encoder encoder, Object value) {
      ParkingBookingStatusDto status = (ParkingBookingStatusDto)value;
      // Unknown is written as its own value string, so a decoded unrecognized input does not
      // round-trip to the original text.
      encoder.encodeString(status.value);
   }
}
