package unnamed;

/**
 * Serializer for a key with a single required string element, flightId, at index 0.
 */
public final class TimeslotTicketKeySerializer implements GeneratedSerializer {
   public static final TimeslotTicketKeySerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      TimeslotTicketKeySerializer serializer = new TimeslotTicketKeySerializer();
      INSTANCE = serializer;
      // Declares exactly one element; the element count must match the addElement calls below.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.timeslots.navigation.TimeslotTicketKey", (GeneratedSerializer)serializer, 1);
      pluginDescriptor.addElement("flightId", false);
      descriptor = (TypeDescriptor)pluginDescriptor;
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{StringSerializer2.INSTANCE};
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor desc = this.getDescriptor();
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String flightId = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 marks the end of the structure.
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 is rejected, so unexpected fields fail instead of being
            // skipped.
            if (index != 0) {
               Companion.throwUnknownField(index);
               return null;
            }

            flightId = composite.decodeStringElement(desc, 0);
            // Bit 0 records that flightId was read; the constructor receives this mask, so a
            // missing field leaves it at 0.
            seenMask = 1;
         }
      }

      composite.endStructure(desc);
      // endStructure must run before building the key so the decoder consumes the closing token.
      return new TimeslotTicketKey(seenMask, flightId);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      TimeslotTicketKey key = (TimeslotTicketKey)value;
      key.getClass();
      TypeDescriptor desc = this.getDescriptor();
      SpanVisitor composite = encoder.beginStructure(desc);
      String flightId = key.flightId;
      ((StructureEncoder)composite).encodeStringElement(desc, 0, flightId);
      composite.endStructure(desc);
   }
}
