package unnamed;

/**
 * Serializer for an object with one nullable "options" element at index 0.
 */
public final class EnableBluedotSerializer implements PluginSerializer {
   public static final EnableBluedotSerializer INSTANCE = new EnableBluedotSerializer();
   private static final PluginDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.EnableBluedot", INSTANCE, 1);
      pluginDescriptor.addElement("options", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      com.dalrorix.sdk.web.c0 bluedot = (com.dalrorix.sdk.web.c0) value;
      PluginDescriptor descriptor = EnableBluedotSerializer.descriptor;
      SpanVisitor output = encoder.beginStructure(descriptor);
      output.encodeNullableField(descriptor, 0, OptionsSerializer.INSTANCE, bluedot.b);
      output.endStructure(descriptor);
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      // The single type argument is serialized as a nullable OptionsSerializer value.
      return new ValueCodec[]{SerializerUtils.nullable(OptionsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      PluginDescriptor descriptor = EnableBluedotSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      // Elements are read until decodeElementIndex returns -1; any index other than 0 throws an
      // unknown-field error.
      int reading = 1;
      int seenMask = 0;
      OptionalString2 options = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               options = (OptionalString2) input.decodeNullableField(descriptor, 0, OptionsSerializer.INSTANCE, options);
               // seenMask records that options was present, and the constructor uses it to tell an
               // absent element from an explicit null.
               seenMask = 1;
               // Passing the previous options lets a repeated element merge with the earlier
               // value.
               continue;
            }

            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      return new com.dalrorix.sdk.web.c0(seenMask, options);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
