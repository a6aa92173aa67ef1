/*
 * Converts a camera animate node to and from a two-field serialized form for
 * kotlinx.serialization: a required transform config and a nullable options object. The static
 * descriptor fixes the field names at indices 0 and 1. serialize, deserialize and childSerializers
 * all address elements by those same indices, so their orders must stay aligned. Decoding accepts
 * fields in any order, keeps them in locals, records which ones arrived in a bit mask, and passes
 * that mask to the node's constructor.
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

public final class CameraAnimateNodeSerializer implements GeneratedSerializer {

   public static final CameraAnimateNodeSerializer INSTANCE = new CameraAnimateNodeSerializer();

   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Both elements are added with the optional flag false, so neither is treated as having a
      // default, and the element count 2 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraAnimateNode", INSTANCE, 2);
      serialDescriptor.addElement("config", false);
      serialDescriptor.addElement("options", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      com.dalrorix.sdk.web.CameraAnimateNode node = (com.dalrorix.sdk.web.CameraAnimateNode)value;
      PluginGeneratedSerialDescriptor descriptor = CameraAnimateNodeSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      KSerializer configSerializer = CameraTransformNodeSerializer.INSTANCE;
      CameraTransformNode config = node.config;
      CompositeEncoder output = structure;
      output.encodeSerializableElement(descriptor, 0, configSerializer, config);
      // Options go through the nullable path, so a null options value is written as an explicit
      // null instead of being passed to a non-null serializer.
      output.encodeNullableSerializableElement(descriptor, 1, CameraAnimateOptions.Companion.serializer(), node.options);
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer options = BuiltinSerializersKt.getNullable(CameraAnimateOptions.Companion.serializer());
      // Entries follow the descriptor's indices: position 0 is the config serializer and position
      // 1 is the nullable options serializer.
      return new KSerializer[]{CameraTransformNodeSerializer.INSTANCE, options};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = CameraAnimateNodeSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      CameraTransformNode config = null;
      CameraAnimateOptions options = null;
      while (reading) {
         // A result of -1 means no elements are left; formats may report fields in any order, so
         // the loop dispatches on the index it is given.
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The current value is passed back in, so a field that appears twice is decoded with
            // the earlier value as its previous value.
            config = structure.decodeSerializableElement(descriptor, 0, CameraTransformNodeSerializer.INSTANCE, config);
            // Bit 1 marks config and bit 2 marks options; reading both gives a mask of 3, and
            // reading only config gives 1.
            seenFields |= 1;
         } else if (index == 1) {
            options = structure.decodeNullableSerializableElement(descriptor, 1, CameraAnimateOptions.Companion.serializer(), options);
            seenFields |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(descriptor);
      // The mask goes to the constructor along with the values, and any field that never appeared
      // is still null here.
      return new com.dalrorix.sdk.web.CameraAnimateNode(seenFields, config, options);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
