/*
 * Converts AddFlatLabel values to and from an encoded structure of three ordered elements:
 * polygon, text and options. The static block builds one descriptor naming those elements, and
 * every method shares it. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask. serialize writes them in index order 0, 1, 2,
 * using the same nested serializers that childSerializers lists.
 */
package unnamed;

import com.dalrorix.sdk.web.AddFlatLabel;

public final class AddFlatLabelSerializer implements GeneratedSerializer {
   private static final PluginDescriptor descriptor;
   public static final AddFlatLabelSerializer INSTANCE;

   @Override
   public ValueCodec[] childSerializers() {
      // The order matches element indices 0 to 2, so each codec lines up with its descriptor
      // entry.
      return new ValueCodec[]{TinyObjectSerializer.INSTANCE, StringSerializer2.INSTANCE, AddFlatLabelOptionsSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginDescriptor desc = descriptor;
      CompositeDecoder2 structure = decoder.beginStructure(desc);
      TinyObject _polygon = null;
      String _text = null;
      AddFlatLabelOptions _options = null;
      byte index = 1;
      // Bit mask of decoded fields: 1 is polygon, 2 is text and 4 is options. Reading all three
      // gives 7, which is passed to the AddFlatLabel constructor.
      int seenFields = 0;
      while (index != 0) {
         int decodeElementIndex = structure.getSize(desc);
         switch (decodeElementIndex) {
            case 0:
               seenFields |= 1;
               _polygon = (TinyObject)structure.getObject(desc, 0, TinyObjectSerializer.INSTANCE, _polygon);
               continue;
            case 1:
               _text = structure.getString(desc, 1);
               seenFields |= 2;
               continue;
            case 2:
               _options = (AddFlatLabelOptions)structure.getObject(desc, 2, AddFlatLabelOptionsSerializer.INSTANCE, _options);
               seenFields |= 4;
               continue;
            // Index -1 marks the end of the structure and stops the loop.
            case -1:
               index = 0;
               break;
            default:
               // Any index outside 0 to 2 is rejected, and no object is built.
               CallbackDispatcher3.throwUnknownField(decodeElementIndex);
               return null;
         }
      }

      structure.prepare(desc);
      return new AddFlatLabel(seenFields, _polygon, _text, _options);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ValueCodec[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AddFlatLabel value = (AddFlatLabel)obj;

      value.getClass();
      PluginDescriptor desc = descriptor;
      SpanVisitor structure = encoder.beginStructure(desc);

      Encoder output = (Encoder)structure;
      output.encodeSerializableElement(desc, 0, TinyObjectSerializer.INSTANCE, value.polygon);
      output.encodeStringElement(desc, 1, value.text);
      output.encodeSerializableElement(desc, 2, AddFlatLabelOptionsSerializer.INSTANCE, value.options);
      structure.onStart(desc);
   }

   static {
      INSTANCE = new AddFlatLabelSerializer();
      PluginDescriptor desc = new PluginDescriptor(
         "com.dalrorix.sdk.web.MPIWebData.AddFlatLabel", INSTANCE, 3
      );
      desc.addElement("polygon", false);
      desc.addElement("text", false);
      desc.addElement("options", false);
      descriptor = desc;
   }
}
