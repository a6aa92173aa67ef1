/*
 * kotlinx.serialization serializer for a parking booking add-on with six required fields: an int
 * identifier, title and description strings, and int price, maxQuantity and quantitySelected. The
 * singleton's descriptor fixes element indices 0 to 5, which serialize, childSerializers and
 * deserialize all follow. Decoding collects the values and a bitmask of seen elements and hands
 * both to the ParkingBookingAddOnDto constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParkingBookingAddOnDtoSerializer implements GeneratedSerializer {

  public static final ParkingBookingAddOnDtoSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ParkingBookingAddOnDtoSerializer parkingbookingaddondtoserializer = new ParkingBookingAddOnDtoSerializer();
    INSTANCE = parkingbookingaddondtoserializer;
    // The serial name and the element count 6 must match the elements added below; passing false
    // to addElement marks each one as not optional.
    PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingAddOnDto", parkingbookingaddondtoserializer, 6);
    plugindescriptor.addElement("identifier", false);
    plugindescriptor.addElement("title", false);
    plugindescriptor.addElement("description", false);
    plugindescriptor.addElement("price", false);
    plugindescriptor.addElement("maxQuantity", false);
    plugindescriptor.addElement("quantitySelected", false);
    descriptor = plugindescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ParkingBookingAddOnDto parkingbookingaddondto = (ParkingBookingAddOnDto) obj;
    parkingbookingaddondto.getClass();
    SerialDescriptor typedescriptor = descriptor;
    // Elements are written in index order between beginStructure and endStructure.
    CompositeEncoder spanVisitor = encoder.beginStructure(typedescriptor);
    int identifier = parkingbookingaddondto.identifier;
    CompositeEncoder encoder2 = spanVisitor;
    encoder2.encodeIntElement(typedescriptor, 0, identifier);
    encoder2.encodeStringElement(typedescriptor, 1, parkingbookingaddondto.title);
    encoder2.encodeStringElement(typedescriptor, 2, parkingbookingaddondto.description);
    encoder2.encodeIntElement(typedescriptor, 3, parkingbookingaddondto.price);
    encoder2.encodeIntElement(typedescriptor, 4, parkingbookingaddondto.maxQuantity);
    encoder2.encodeIntElement(typedescriptor, 5, parkingbookingaddondto.quantitySelected);
    spanVisitor.endStructure(typedescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    IntSerializer intCodec = IntSerializer.INSTANCE;
    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
    // Array position equals element index: int, string, string, int, int, int.
    return new KSerializer[]{intCodec, stringSerializer2, stringSerializer2, intCodec, intCodec, intCodec};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor typedescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(typedescriptor);
    // Absent strings stay null and absent ints stay 0; seen tells these defaults apart from real
    // values.
    String str = null;
    String str2 = null;
    int identifier = 0;
    int price = 0;
    int maxQuantity = 0;
    int quantitySelected = 0;
    boolean reading = true;
    int seen = 0;
    while (reading) {
      // decodeElementIndex returns -1 when the structure is done, which ends the loop; the switch
      // accepts element indices in any order.
      int index = composite.decodeElementIndex(typedescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          identifier = composite.decodeIntElement(typedescriptor, 0);
          // Element k sets bit k of seen, so a complete object gives 63 and one missing only price
          // gives 55.
          seen |= 1;
          break;
        case 1:
          str = composite.decodeStringElement(typedescriptor, 1);
          seen |= 2;
          break;
        case 2:
          str2 = composite.decodeStringElement(typedescriptor, 2);
          seen |= 4;
          break;
        case 3:
          price = composite.decodeIntElement(typedescriptor, 3);
          seen |= 8;
          break;
        case 4:
          maxQuantity = composite.decodeIntElement(typedescriptor, 4);
          seen |= 16;
          break;
        case 5:
          quantitySelected = composite.decodeIntElement(typedescriptor, 5);
          seen |= 32;
          break;
        default:
          // An index outside 0-5 is rejected with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(typedescriptor);
    // seen is passed along so the constructor receives which fields were present.
    return new ParkingBookingAddOnDto(seen, identifier, str, str2, price, maxQuantity, quantitySelected);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
