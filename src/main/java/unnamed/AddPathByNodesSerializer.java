/*
 * Converts a two-element structure to and from an encoder or decoder through one shared
 * descriptor: element 0 is a nodes list and element 1 is a nullable options value. d reads
 * elements in whatever order the decoder reports them, records each index it sees in a bit mask,
 * and builds an f object from the mask and both values. b writes both elements in index order. c
 * supplies the child serializer for each index, in the same order the elements are read and
 * written.
 */
package unnamed;

import java.util.List;

public final class AddPathByNodesSerializer implements os3 {
   public static final AddPathByNodesSerializer INSTANCE;
   private static final PluginDescriptor descriptor;

   @Override
   public ai9 e() {
      return descriptor;
   }

   @Override
   public Object d(e22 decoder) {
      boolean running = true;
      CompositeDecoder2 structure = decoder.s(descriptor);
      ValueCodec[] childSerializers = com.dalrorix.sdk.web.f.d;
      // Bit 1 marks index 0 and bit 2 marks index 1; if only options arrive, mask ends as 2 and
      // nodes stays null.
      int mask = 0;
      List nodes = null;
      PathStyle options = null;

      while(running) {
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            // The value decoded so far is passed back in, so a repeated index hands its earlier
            // result to the child serializer.
            nodes = (List)structure.decodeSerializableElement(descriptor, 0, (ValueCodec)childSerializers[0], nodes);
            mask |= 1;
            break;
         case 1:
            // Decoded as a nullable element, so options may legitimately end up null even when its
            // bit is set.
            options = (PathStyle)structure.decodeNullableSerializableElement(
               descriptor, 1, PathOptionsSerializer.INSTANCE, options
            );
            mask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 goes to throwUnknownField, and no object is built.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }
      }

      // The structure is ended only after the loop sees -1, and before the result is constructed.
      structure.endStructure(descriptor);
      return new com.dalrorix.sdk.web.f(mask, nodes, options);
   }

   @Override
   public ValueCodec[] c() {
      return new ValueCodec[]{com.dalrorix.sdk.web.f.d[0], gk2.w(PathOptionsSerializer.INSTANCE)};
   }

   @Override
   public ValueCodec[] a() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public void b(jvc encoder, Object value) {
      com.dalrorix.sdk.web.f data = (com.dalrorix.sdk.web.f)value;
      SpanVisitor structure = encoder.g(descriptor);
      ValueCodec nodesSerializer = (ValueCodec)com.dalrorix.sdk.web.f.d[0];
      List nodes = data.b;
      jvc structureEncoder = (jvc)structure;
      structureEncoder.A(descriptor, 0, nodesSerializer, nodes);
      structureEncoder.c(descriptor, 1, PathOptionsSerializer.INSTANCE, data.c);
      structure.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor is constructed
      // with this serializer as an argument.
      AddPathByNodesSerializer serializer = new AddPathByNodesSerializer();
      INSTANCE = serializer;
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.AddPathByNodes", serializer, 2);
      pluginDescriptor.addElement("nodesOrCoordinates", false);
      pluginDescriptor.addElement("options", false);
      descriptor = pluginDescriptor;
   }
}
