/*
 * Encodes and decodes the EnableBluedot web message as a structure with one element, "options",
 * which holds a nullable BlueDotOptions. The descriptor is built once in the static initializer
 * and shared by serialize, deserialize and getDescriptor. Element index 0 refers to "options"
 * everywhere. Deserialize records in a bit mask whether that element was present and passes the
 * mask to the EnableBluedot constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnableBluedotSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.EnableBluedot> {
   public static final EnableBluedotSerializer INSTANCE = new EnableBluedotSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.EnableBluedot", INSTANCE, 1);
      // The element is declared with optional set to false, so the descriptor marks "options" as
      // required.
      pluginDescriptor.addElement("options", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // The single element is serialized as a nullable BlueDotOptions value.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BlueDotOptions.Companion.serializer())};
   }

   @Override
   public final void serialize(Encoder encoder, com.dalrorix.sdk.web.EnableBluedot value) {
      com.dalrorix.sdk.web.EnableBluedot bluedot = value;
      SerialDescriptor descriptor = EnableBluedotSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeNullableSerializableElement(descriptor, 0, BlueDotOptions.Companion.serializer(), bluedot.options);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final com.dalrorix.sdk.web.EnableBluedot deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EnableBluedotSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // reading drops to zero once decodeElementIndex returns -1, the end-of-structure marker,
      // which ends the loop.
      int reading = 1;
      int seenMask = 0;
      BlueDotOptions options = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               options = input.decodeNullableSerializableElement(descriptor, 0, BlueDotOptions.Companion.serializer(), options);
               // Bit 0 of seenMask records that "options" was read. If the input never contains
               // it, the mask stays 0 and options stays null, and both are handed to the
               // constructor unchanged.
               seenMask = 1;
               continue;
            }

            // Any index other than 0 or -1 aborts decoding with UnknownFieldException carrying
            // that index.
            throw new UnknownFieldException(index);
         }

         reading = 0;
      }

      // The structure is closed only after the loop ends, and before the result object is built.
      input.endStructure(descriptor);
      return new com.dalrorix.sdk.web.EnableBluedot(seenMask, options);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
