/*
 * Converts b0 instances to and from a two-element structure. Element 0 is the path list, written
 * with the serializer at b0.d[0], and element 1 is a PathStyle, written with
 * PathOptionsSerializer.INSTANCE. The static block builds the single instance and its descriptor,
 * which every method reuses.
 */
package unnamed;

import java.util.List;

public final class DrawPathSerializer implements GeneratedCodec {
   public static final DrawPathSerializer INSTANCE;
   private static final GeneratedDescriptor descriptor;

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      com.dalrorix.sdk.web.b0 drawPath = (com.dalrorix.sdk.web.b0) value;
      GeneratedDescriptor serialDesc = descriptor;
      ElementEncoder output = encoder.beginStructure(serialDesc);
      ValueCodec pathSerializer = com.dalrorix.sdk.web.b0.d[0];
      List path = drawPath.b;
      PathStyle pathOptions = drawPath.c;
      StructureEncoder elementOutput = (StructureEncoder) output;
      elementOutput.encodeSerializableElement(serialDesc, 0, pathSerializer, path);
      // "pathOptions" is optional and only written when it differs from its default.
      if (elementOutput.shouldEncodeElementDefault(serialDesc) || !ValueChecks.areEqual(pathOptions, new PathStyle())) {
         elementOutput.encodeSerializableElement(serialDesc, 1, PathOptionsSerializer.INSTANCE, pathOptions);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{com.dalrorix.sdk.web.b0.d[0], PathOptionsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(StructureDecoder decoder) {
      GeneratedDescriptor serialDesc = descriptor;
      ElementDecoder input = decoder.beginStructure(serialDesc);
      ValueCodec[] serializedSerializers = com.dalrorix.sdk.web.b0.d;
      // seen1 records which elements arrived: bit 1 for path and bit 2 for pathOptions. It goes to
      // the b0 constructor with the values, and an element that never arrived stays null.
      boolean readMore = true;
      int seen1 = 0;
      List path = null;
      PathStyle pathOptions = null;

      while (readMore) {
         // Index -1 ends the loop. Elements may arrive in any order, and a repeated index passes
         // the earlier value back to decodeSerializableElement.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               readMore = false;
               break;
            case 0:
               path = (List) input.decodeSerializableElement(serialDesc, 0, serializedSerializers[0], path);
               seen1 |= 1;
               break;
            case 1:
               pathOptions = (PathStyle) input.decodeSerializableElement(serialDesc, 1, PathOptionsSerializer.INSTANCE, pathOptions);
               seen1 |= 2;
               break;
            // Any index other than 0 and 1 is reported through SerializationErrors.unknownField,
            // and the method returns null without calling endStructure.
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      return new com.dalrorix.sdk.web.b0(seen1, path, pathOptions);
   }

   @Override
   public final SerialShape getDescriptor() {
      return descriptor;
   }

   static {
      DrawPathSerializer serializer = new DrawPathSerializer();
      INSTANCE = serializer;
      // The descriptor holds 2 elements. addElement's second argument marks path as required and
      // pathOptions as optional, matching the default check in serialize.
      GeneratedDescriptor desc = new GeneratedDescriptor("com.dalrorix.sdk.web.MPIWebData.DrawPath", serializer, 2);
      desc.addElement("path", false);
      desc.addElement("pathOptions", true);
      descriptor = desc;
   }
}
