package unnamed;

public final class SearchResultObjectSerializer implements GeneratedSerializer {
   public static final SearchResultObjectSerializer INSTANCE = new SearchResultObjectSerializer();
   private static final PluginDescriptor descriptor;

   static {
      // Descriptor with a single element, id, registered as not optional.
      PluginDescriptor searchResultDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPISearchResultObject", INSTANCE, 1);
      searchResultDescriptor.addElement("id", false);
      descriptor = searchResultDescriptor;
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{StringSerializer2.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchResultObject self = (SearchResultObject)value;
      PluginDescriptor descriptor = SearchResultObjectSerializer.descriptor;
      SpanVisitor output = encoder.beginStructure(descriptor);
      String id = self.id;
      ((Encoder)output).encodeStringElement(descriptor, 0, id);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginDescriptor descriptor = SearchResultObjectSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      // count becomes 1 once id is read and is passed to the constructor with the id. It stays 0
      // when the input has no id.
      int running = 1;
      int count = 0;
      String additionalId = null;

      while (running != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // Index -1 means no elements remain and ends the loop.
         if (index != -1) {
            if (index == 0) {
               additionalId = compositeDecoder.decodeStringElement(descriptor, 0);
               count = 1;
               continue;
            }
            // Any index other than 0 is an unknown field and throws.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }
         running = 0;
      }

      compositeDecoder.endStructure(descriptor);
      return new SearchResultObject(count, additionalId);
   }

   @Override
   public final SerialDescriptorBase getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

}
