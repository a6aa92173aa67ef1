/*
 * Encodes and decodes a message holding a single element named polygon, following the
 * kotlinx.serialization generated-serializer contract. The static block builds the one shared
 * instance and a descriptor with one required element at index 0. serialize, deserialize and
 * childSerializers all handle that element through TinyObjectSerializer. Decoding gathers fields
 * in a loop, then hands a presence bitmask and the value to the target constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class EnableImageFlippingForPolygonSerializer implements GeneratedSerializer {
  public static final EnableImageFlippingForPolygonSerializer INSTANCE;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    EnableImageFlippingForPolygonSerializer serializer = new EnableImageFlippingForPolygonSerializer();
    INSTANCE = serializer;
    // The descriptor takes the fully qualified name string and declares one element. addElement
    // with false marks polygon as not optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
        "com.dalrorix.sdk.web.MPIWebData.EnableImageFlippingForPolygon", serializer, 1);
    pluginGeneratedSerialDescriptor.addElement("polygon", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object encodable) {
    com.dalrorix.sdk.web.EnableImageFlippingForPolygon enableImageFlippingForPolygon = (com.dalrorix.sdk.web.EnableImageFlippingForPolygon)encodable;
    // getClass() throws NullPointerException for a null value before any structure is begun.
    enableImageFlippingForPolygon.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // beginStructure and endStructure must bracket the element write, which uses index 0 to match
    // the descriptor.
    CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TinyObjectSerializer.INSTANCE, enableImageFlippingForPolygon.polygon);
    compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{TinyObjectSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Reads element indexes until the decoder returns -1 (DECODE_DONE). Index 0 reads polygon and
    // passes in the previous value, so a repeated field can merge; any other index throws
    // UnknownFieldException.
    boolean decodeElementIndex = true;
    int bits = 0;
    TinyObject input = null;
    while (decodeElementIndex) {
      int cursor = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (cursor != -1) {
        if (cursor != 0) {
          throw new UnknownFieldException(cursor);
        }
        input = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TinyObjectSerializer.INSTANCE, input);
        // Bit 0 of the mask records that polygon was seen. If the input never contains it, the
        // constructor gets mask 0 and a null value.
        bits = 1;
      } else {
        decodeElementIndex = false;
      }
    }
    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
    return new com.dalrorix.sdk.web.EnableImageFlippingForPolygon(bits, input);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
