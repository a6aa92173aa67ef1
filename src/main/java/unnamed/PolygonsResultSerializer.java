/*
 * kotlinx.serialization serializer for a result type with a single list element named payload. One
 * static descriptor is shared by serialize, deserialize and getDescriptor. Both directions use the
 * serializer at index 0 of the result class's childSerializers array, so element encoding stays in
 * step with that class.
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

import java.util.List;

public final class PolygonsResultSerializer implements GeneratedSerializer {
  public static final PolygonsResultSerializer INSTANCE;
  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PolygonsResultSerializer serializer = new PolygonsResultSerializer();
    INSTANCE = serializer;
    // The descriptor declares exactly one element, and payload is added with the optional flag
    // false.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetPolygonsAtScreenCoordinateResult", serializer, 1);
    pluginDescriptor.addElement("payload", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult result = (com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult) value;
    // A null value throws NullPointerException before any structure is started.
    result.getClass();
    PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
    CompositeEncoder spanVisitor = encoder.beginStructure(pluginDescriptor);
    KSerializer valueCodec = com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult.childSerializers[0];
    List payload = result.payload;

    // Payload is always written at index 0, with no check for a default value.
    spanVisitor.encodeSerializableElement(pluginDescriptor, 0, valueCodec, payload);

    spanVisitor.endStructure(pluginDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult.childSerializers[0] };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
    CompositeDecoder c = decoder.beginStructure(pluginDescriptor);
    KSerializer[] serializers = com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult.childSerializers;

    // Reads elements until decodeElementIndex returns -1. The mask i gets bit 0 once payload is
    // seen, and the list and mask both go to the constructor. For input with no payload field, the
    // loop ends at once with payload null and i equal to 0.
    boolean b = true;
    int i = 0;
    List payload = null;
    while (b) {
      int index = c.decodeElementIndex(pluginDescriptor);
      if (index != -1) {
        if (index == 0) {
          // The value decoded so far is passed along as the previous value, which matters if the
          // field appears more than once.
          payload = c.decodeSerializableElement(pluginDescriptor, 0, serializers[0], payload);
          i |= 1;
        } else {
          // Any index other than 0 or -1 is rejected with UnknownFieldException rather than
          // skipped.
          throw new UnknownFieldException(index);
        }
      } else {
        b = false;
      }
    }
    c.endStructure(pluginDescriptor);
    return new com.dalrorix.sdk.web.GetPolygonsAtScreenCoordinateResult(payload, i);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
