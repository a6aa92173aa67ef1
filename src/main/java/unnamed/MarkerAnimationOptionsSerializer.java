/*
 * kotlinx.serialization serializer for MarkerAnimationOptions with two nullable, optional
 * elements: duration as a Double and easing as an easing-mode enum. deserialize reads elements in
 * any order into locals and records which ones appeared. serialize writes each element only when
 * it is set or the format asks for defaults.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$EASING_MODE;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MarkerAnimationOptionsSerializer implements GeneratedSerializer {
   public static final MarkerAnimationOptionsSerializer INSTANCE = new MarkerAnimationOptionsSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;
   /**
    * Fetched once from the enum's companion and shared by reading, writing and childSerializers.
    */
   private static final KSerializer EASING_MODE_SERIALIZER = MPIOptions$EASING_MODE.Companion.serializer();

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.MarkerAnimationOptions", INSTANCE, 2);
      // The true flag marks each element optional, so input may leave out either one.
      pluginDescriptor.addElement("duration", true);
      pluginDescriptor.addElement("easing", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Double duration = null;
      MPIOptions$EASING_MODE easing = null;
      // Bit 0 records duration and bit 1 easing: input holding only easing gives 2, both gives 3,
      // and the mask goes to the constructor with the values.
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is the decoder's done signal; any index other than 0 or 1 fails with
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               } else {
                  easing = composite.decodeNullableSerializableElement(desc, 1, EASING_MODE_SERIALIZER, easing);
                  seenFields |= 2;
               }
            } else {
               // The prior value is passed in, so a repeated element is decoded with the earlier
               // value available.
               duration = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, duration);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new MarkerAnimationOptions(seenFields, duration, easing);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EASING_MODE_SERIALIZER)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MarkerAnimationOptions options = (MarkerAnimationOptions)value;
      MPIOptions$EASING_MODE easing = options.easing;
      Double duration = options.duration;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null element is left out unless the format asks for defaults, so options with both
      // fields null write an empty structure.
      if (output.shouldEncodeElementDefault(desc, 0) || duration != null) {
         output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, duration);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || easing != null) {
         output.encodeNullableSerializableElement(desc, 1, EASING_MODE_SERIALIZER, easing);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array: no type-argument serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
