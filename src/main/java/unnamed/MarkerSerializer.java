/*
 * A serializer for MarkerOptions with four elements: rank, anchor, interactive and id. serialize
 * writes an element when the output's isActive check is true or the value differs from its
 * default. deserialize reads element indices until -1, records each one seen in a bit mask, and
 * passes that mask to the MarkerOptions constructor. Both directions share one descriptor built in
 * the static initializer.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK;
import com.dalrorix.sdk.web.MPIOptions$MARKER_ANCHOR;

import java.util.UUID;

public final class MarkerSerializer implements GeneratedSerializer {
   public static final MarkerSerializer INSTANCE = new MarkerSerializer();
   private static final PluginDescriptor descriptor;

   static {
      // The order elements are added in fixes indices 0 to 3, which serialize, childSerializers
      // and deserialize all use.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.Marker", INSTANCE, 4);
      pluginDescriptor.addElement("rank", true);
      pluginDescriptor.addElement("anchor", true);
      pluginDescriptor.addElement("interactive", true);
      pluginDescriptor.addElement("id", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MarkerOptions options = (MarkerOptions) value;
      String id = options.id;
      Boolean interactive = options.interactive;
      MPIOptions$MARKER_ANCHOR anchor = options.anchor;
      MPIOptions$COLLISION_RANK rank = options.rank;
      PluginDescriptor descriptor = MarkerSerializer.descriptor;
      SpanVisitor output = encoder.beginStructure(descriptor);
      if (output.isActive(descriptor) || rank != null) {
         output.apply(descriptor, 0, EnumTypeAdapter.COLLISION_RANK_ADAPTER, rank);
      }

      if (output.isActive(descriptor) || anchor != null) {
         output.apply(descriptor, 1, EnumTypeAdapter.MARKER_ANCHOR_ADAPTER, anchor);
      }

      // interactive is left out only when it equals Boolean.FALSE, so a null interactive is still
      // written.
      if (output.isActive(descriptor) || !Intrinsics.areEqual(interactive, Boolean.FALSE)) {
         output.apply(descriptor, 2, BooleanSerializer.INSTANCE, interactive);
      }

      // When isActive is false, id is written unless it equals a UUID string generated on this
      // call.
      if (!output.isActive(descriptor)) {
         String defaultId = UUID.randomUUID().toString();
         if (!Intrinsics.areEqual(id, defaultId)) {
            ((Encoder) output).encodeString(descriptor, 3, id);
         }
      } else {
         ((Encoder) output).encodeString(descriptor, 3, id);
      }

      output.onStart(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      // Serializers listed in descriptor order: the first three are nullable and id is a plain
      // string.
      return new ValueCodec[]{BuiltinSerializersKt.nullable(EnumTypeAdapter.COLLISION_RANK_ADAPTER), BuiltinSerializersKt.nullable(EnumTypeAdapter.MARKER_ANCHOR_ADAPTER), BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE), StringSerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginDescriptor descriptor = MarkerSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      MPIOptions$COLLISION_RANK rank = null;
      MPIOptions$MARKER_ANCHOR anchor = null;
      Boolean interactive = null;
      String id = null;

      // Each index returned by getSize reads its element, passes the previous value as the default
      // if an index repeats, and sets bit 1<<index in seenFields. For example, reading only anchor
      // and id gives 2|8 = 10.
      while (reading) {
         int index = input.getSize(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            rank = (MPIOptions$COLLISION_RANK) input.getObjectOrDefault(descriptor, 0, EnumTypeAdapter.COLLISION_RANK_ADAPTER, rank);
            seenFields |= 1;
         } else if (index == 1) {
            anchor = (MPIOptions$MARKER_ANCHOR) input.getObjectOrDefault(descriptor, 1, EnumTypeAdapter.MARKER_ANCHOR_ADAPTER, anchor);
            seenFields |= 2;
         } else if (index == 2) {
            interactive = (Boolean) input.getObjectOrDefault(descriptor, 2, BooleanSerializer.INSTANCE, interactive);
            seenFields |= 4;
         } else if (index == 3) {
            id = input.getString(descriptor, 3);
            seenFields |= 8;
         } else {
            // An index outside 0 to 3 is reported as an unknown field.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }
      }

      input.prepare(descriptor);
      return new MarkerOptions(seenFields, rank, anchor, interactive, id);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
