package unnamed;

public final class CameraAnimateNodeSerializer implements SerializerSpec {

   public static final CameraAnimateNodeSerializer INSTANCE = new CameraAnimateNodeSerializer();

   private static final GeneratedSerialDescriptor descriptor;

   static {
      // The serial name and the field order config then options set the wire indexes 0 and 1.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraAnimateNode", INSTANCE, 2);
      serialDescriptor.addElement("config", false);
      serialDescriptor.addElement("options", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer2[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(StreamEncoder encoder, Object value) {
      com.dalrorix.sdk.web.h node = (com.dalrorix.sdk.web.h)value;
      GeneratedSerialDescriptor descriptor = CameraAnimateNodeSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      ConfigSerializer configSerializer = ConfigSerializer.INSTANCE;
      NodeConfig config = node.b;
      StreamEncoder output = (StreamEncoder)structure;
      output.encodeSerializableElement(descriptor, 0, configSerializer, config);
      // options is written as nullable; config is not.
      output.encodeNullableSerializableElement(descriptor, 1, OptionsSerializer.INSTANCE, node.c);
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      KSerializer2 options = SerializerUtils.nullable(OptionsSerializer.INSTANCE);
      return new KSerializer2[]{ConfigSerializer.INSTANCE, options};
   }

   @Override
   public final Object deserialize(StreamDecoder decoder) {
      GeneratedSerialDescriptor descriptor = CameraAnimateNodeSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      NodeConfig config = null;
      NodeOptions options = null;
      // Reads fields in any order until the decoder reports -1, recording each seen index as a
      // bit.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            config = (NodeConfig)structure.decodeSerializableElement(descriptor, 0, ConfigSerializer.INSTANCE, config);
            seenFields |= 1;
         } else if (index == 1) {
            options = (NodeOptions)structure.decodeNullableSerializableElement(descriptor, 1, OptionsSerializer.INSTANCE, options);
            seenFields |= 2;
         } else {
            // An index other than 0, 1 or -1 is reported as an error.
            SerializationErrors.unknownIndex(index);
            return null;
         }
      }
      structure.endStructure(descriptor);
      // The constructor gets the seen bits so it can reject missing required fields.
      return new com.dalrorix.sdk.web.h(seenFields, config, options);
   }

   @Override
   public final DescriptorType getDescriptor() {
      return descriptor;
   }
}
