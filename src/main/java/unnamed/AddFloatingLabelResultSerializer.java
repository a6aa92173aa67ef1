/*
 * Serializes and deserializes AddFloatingLabelResult, a structure with a single nullable string
 * element named payload, through kotlinx.serialization. One descriptor, built once in the static
 * block, is shared by serialize, deserialize and getDescriptor, and childSerializers reports the
 * nullable string serializer for that element. Deserialization reads element indices until the
 * decoder reports the end, records in a bit mask whether payload appeared, and passes the mask and
 * value to the result constructor.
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

public final class AddFloatingLabelResultSerializer implements GeneratedSerializer {
   public static final AddFloatingLabelResultSerializer INSTANCE = new AddFloatingLabelResultSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here; the count 1
      // must match the single addElement call below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.AddFloatingLabelResult", INSTANCE, 1);
      // The false flag marks payload as not optional in the descriptor.
      pluginDescriptor.addElement("payload", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      com.dalrorix.sdk.web.AddFloatingLabelResult result = (com.dalrorix.sdk.web.AddFloatingLabelResult) value;
      PluginGeneratedSerialDescriptor descriptor = AddFloatingLabelResultSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The nullable-aware call lets a null payload be written as null instead of failing in the
      // string serializer.
      structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, result.payload);
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = AddFloatingLabelResultSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      int seenMask = 0;
      boolean reading = true;
      String payload = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // A return of -1 means the decoder has no more elements, which ends the loop.
         if (index == -1) {
            reading = false;
         } else {
            // Index 0 is the only known element, so any other index aborts decoding with
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            payload = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload);
            // The mask ends at 1 once payload is read and stays 0 if the key never appears,
            // leaving payload null.
            seenMask = 1;
         }
      }

      structure.endStructure(descriptor);
      // The constructor receives the mask as well as the value, so it can tell an absent payload
      // (mask 0) from an explicit null (mask 1).
      return new com.dalrorix.sdk.web.AddFloatingLabelResult(seenMask, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
