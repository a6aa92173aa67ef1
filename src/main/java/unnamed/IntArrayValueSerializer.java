/*
 * kotlinx.serialization serializer for IntArrayValue, written as a structure whose only element,
 * "value", goes through IntArraySerializer. deserialize loops over element indices until the
 * decoder reports the end, then builds the value from what it read and a mask of the fields it
 * saw.
 */
package unnamed;

public final class IntArrayValueSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, so the descriptor built there receives a non-null
    * serializer.
    */
   public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      final IntArrayValue arrayValue = (IntArrayValue) value;
      final SerialDescriptor serialDescriptor = descriptor;
      final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ((Encoder) composite).encodeSerializableElement(serialDescriptor, 0, IntArraySerializer.INSTANCE, arrayValue.value);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntArraySerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      final SerialDescriptor serialDescriptor = descriptor;
      final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Set to 1 once "value" is decoded; an input without that element reaches the constructor as
      // 0 with null values.
      int seenFields = 0;
      int[] values = null;

      while (reading) {
         // An index of -1 means the decoder has no more elements.
         final int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous array is passed back as the old value, so a repeated element is
               // decoded with the earlier result available.
               values = (int[]) composite.decodeSerializableElement(serialDescriptor, 0, IntArraySerializer.INSTANCE, values);
               seenFields = 1;
               break;
            default:
               // Any index other than -1 or 0 is an unknown element and aborts decoding.
               UnknownFieldError.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      return new IntArrayValue(seenFields, values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Declares the serial name and exactly one element, which matches index 0 in both serialize
      // and deserialize.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntArrayValue", INSTANCE, 1);
      // false marks "value" as a required element rather than an optional one.
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }
}
