/*
 * Serializer for LiveBlogUpdateDto with three string fields, title, body and updated_at, at
 * indices 0 to 2. Writing emits all three in order. Reading accepts them in any order, records
 * which ones arrived, and passes that record to the DTO constructor.
 */
package unnamed;

public final class LiveBlogUpdateDtoSerializer implements GeneratedSerializer {
   public static final LiveBlogUpdateDtoSerializer INSTANCE = new LiveBlogUpdateDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares three elements, each marked with false as not optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.messagefortravellers.LiveBlogUpdateDto", INSTANCE, 3);
      serialDesc.addElement("title", false);
      serialDesc.addElement("body", false);
      serialDesc.addElement("updated_at", false);
      descriptor = serialDesc;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      LiveBlogUpdateDto dto = (LiveBlogUpdateDto)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String title = dto.title;
      // Casts the composite encoder to SerialEncoder to reach encodeStringElement. Every field is
      // written, and none is skipped for holding a default value.
      SerialEncoder elementEncoder = (SerialEncoder)output;
      elementEncoder.encodeStringElement(serialDesc, 0, title);
      elementEncoder.encodeStringElement(serialDesc, 1, dto.body);
      elementEncoder.encodeStringElement(serialDesc, 2, dto.updatedAt);
      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      // one bit per field that was present in the input
      int seenFlags = 0;
      String title = null;
      String body = null;
      String updatedAt = null;

      while (reading) {
         // An index of -1 means the input has no more elements and ends the loop. Indices 0 to 2
         // map to the three fields.
         int index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index is rejected as an unknown field.
                     UnknownFieldError.throwUnknownField(index);
                     return null;
                  } else {
                     updatedAt = input.decodeStringElement(serialDesc, 2);
                     seenFlags |= 4;
                  }
               } else {
                  body = input.decodeStringElement(serialDesc, 1);
                  seenFlags |= 2;
               }
            } else {
               title = input.decodeStringElement(serialDesc, 0);
               seenFlags |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDesc);
      // Passes the presence bits on. Input with only title and updated_at gives seenFlags 1 | 4 =
      // 5, and body stays null.
      return new LiveBlogUpdateDto(title, seenFlags, body, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
