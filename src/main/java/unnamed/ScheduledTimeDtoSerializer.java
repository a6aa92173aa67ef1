/*
 * Serializer for ScheduledTimeDto with two elements: a required dateAndTime handled by
 * InstantOffsetPairSerializer, and an optional boolean isObsolete. One static descriptor drives
 * both directions. serialize leaves out isObsolete when it is false, unless the encoder asks for
 * defaults. deserialize accepts the elements in any order, tracks in a bit mask which ones
 * appeared, and passes that mask to the DTO constructor.
 */
package unnamed;

public final class ScheduledTimeDtoSerializer implements StructSerializer {
   public static final ScheduledTimeDtoSerializer INSTANCE = new ScheduledTimeDtoSerializer();
   private static final TypeDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.ScheduledTimeDto", INSTANCE, 2);
      pluginDescriptor.addElement("dateAndTime", false);
      // The true flag marks isObsolete as optional; deserialize starts it at false, which is the
      // value serialize leaves out.
      pluginDescriptor.addElement("isObsolete", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      ScheduledTimeDto dto = (ScheduledTimeDto) value;
      TypeDescriptor descriptor = ScheduledTimeDtoSerializer.descriptor;
      SpanVisitor structure = encoder.beginStructure(descriptor);
      InstantOffsetPairSerializer serializer = InstantOffsetPairSerializer.INSTANCE;
      InstantOffsetPair dateAndTime = dto.dateAndTime;
      boolean isObsolete = dto.isObsolete;
      SerialEncoder structureEncoder = (SerialEncoder) structure;
      structureEncoder.encodeSerializableElement(descriptor, 0, serializer, dateAndTime);
      // For example, isObsolete false with defaults off writes only dateAndTime, while isObsolete
      // true always writes element 1.
      if (structureEncoder.shouldEncodeDefaults(descriptor) || isObsolete) {
         structureEncoder.encodeBooleanElement(descriptor, 1, isObsolete);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{InstantOffsetPairSerializer.INSTANCE, BooleanCodec.INSTANCE};
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      TypeDescriptor descriptor = ScheduledTimeDtoSerializer.descriptor;
      CompositeDecoder2 structure = decoder.beginStructure(descriptor);
      boolean isObsolete = false;
      int seenMask = 0;
      boolean reading = true;
      InstantOffsetPair dateAndTime = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 is passed to throwUnknownField.
               UnknownFieldError.throwUnknownField(index);
               return null;
            }

            isObsolete = structure.decodeBooleanElement(descriptor, 1);
            // Bit value 2 marks isObsolete and bit value 1 marks dateAndTime; both present gives
            // 3, and only dateAndTime gives 1.
            seenMask |= 2;
         } else {
            dateAndTime = (InstantOffsetPair) structure.decodeSerializableElement(descriptor, 0, InstantOffsetPairSerializer.INSTANCE, dateAndTime);
            seenMask |= 1;
         }
      }

      structure.endStructure(descriptor);
      // An absent isObsolete arrives as false; a mask missing bit value 1 is left for the
      // constructor to handle.
      return new ScheduledTimeDto(seenMask, dateAndTime, isObsolete);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
