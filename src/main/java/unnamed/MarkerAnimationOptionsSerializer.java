package unnamed;

import com.dalrorix.sdk.web.MPIOptions;

/**
 * Both fields are optional and nullable, so either may be absent in the input.
 */
public final class MarkerAnimationOptionsSerializer implements GeneratedSerializer {
   public static final MarkerAnimationOptionsSerializer INSTANCE = new MarkerAnimationOptionsSerializer();
   private static final PluginDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.MarkerAnimationOptions", INSTANCE, 2);
      pluginDescriptor.addElement("duration", true);
      pluginDescriptor.addElement("easing", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      Double duration = null;
      MPIOptions.EASING_MODE easing = null;
      // Bit 0 marks that duration was read and bit 1 that easing was read; the constructor uses
      // this to apply defaults to missing fields.
      int seenFields = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 signals the end of the structure.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected as an unknown field.
                  UnknownFieldError.throwUnknownField(index);
                  return null;
               } else {
                  easing = (MPIOptions.EASING_MODE)composite.decodeNullableSerializableElement(desc, 1, EnumSerializers.EASING_MODE, easing);
                  seenFields |= 2;
               }
            } else {
               duration = (Double)composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, duration);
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
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{BuiltinSerializersKt.nullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.nullable(EnumSerializers.EASING_MODE)};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MarkerAnimationOptions options = (MarkerAnimationOptions)value;
      MPIOptions.EASING_MODE easing = options.easing;
      Double duration = options.duration;
      PluginDescriptor desc = descriptor;
      SpanVisitor output = encoder.beginStructure(desc);
      // A null field is written only when the output asks for defaults to be encoded; otherwise it
      // is omitted.
      if (output.isActive(desc) || duration != null) {
         output.apply(desc, 0, DoubleSerializer.INSTANCE, duration);
      }

      if (output.isActive(desc) || easing != null) {
         output.apply(desc, 1, EnumSerializers.EASING_MODE, easing);
      }

      output.onStart(desc);
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }
}
