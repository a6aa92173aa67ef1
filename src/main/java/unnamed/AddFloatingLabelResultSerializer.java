package unnamed;

/**
 * Serializer for AddFloatingLabelResult, whose only element is a nullable payload string.
 */
public final class AddFloatingLabelResultSerializer implements StructSerializer {
   public static final AddFloatingLabelResultSerializer INSTANCE = new AddFloatingLabelResultSerializer();
   private static final PluginDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.AddFloatingLabelResult", INSTANCE, 1);
      pluginDescriptor.addElement("payload", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      // The type has no type parameters.
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      com.dalrorix.sdk.web.d result = (com.dalrorix.sdk.web.d) value;
      PluginDescriptor descriptor = AddFloatingLabelResultSerializer.descriptor;
      SpanVisitor structure = encoder.beginStructure(descriptor);
      // The payload may be null and is always written, including when it is null.
      structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, result.b);
      structure.endStructure(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      // Must stay nullable so that it matches the nullable encode and decode calls.
      return new ValueCodec[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      PluginDescriptor descriptor = AddFloatingLabelResultSerializer.descriptor;
      CompositeDecoder2 structure = decoder.beginStructure(descriptor);
      int seenMask = 0;
      boolean reading = true;
      // Stays null when the payload element is absent.
      String payload = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Only index 0 is valid; any other index is rejected.
               UnknownFieldError.throwUnknownField(index);
               return null;
            }

            payload = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, payload);
            // Bit 1 means the payload was seen; it is passed to the result constructor.
            seenMask = 1;
         }
      }

      structure.endStructure(descriptor);
      return new com.dalrorix.sdk.web.d(seenMask, payload);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
