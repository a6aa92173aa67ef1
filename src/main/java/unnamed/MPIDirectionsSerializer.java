/*
 * Encodes and decodes MPIDirections as a three-element structure: distance as a double at index 0,
 * path at 1 and instructions at 2, the last two through the codecs in MPIDirections.SERIALIZERS.
 * The static descriptor declares the element names in that order. childSerializers, serialize and
 * deserialize all use the same indices, so they must change together.
 */
package unnamed;

import java.util.List;

public final class MPIDirectionsSerializer implements GeneratedSerializerContract {
   public static final MPIDirectionsSerializer INSTANCE = new MPIDirectionsSerializer();
   private static final PluginDescriptor descriptor;

   static {
      // The name string and the element count 3 identify the structure, and each addElement call
      // takes the next index, starting at 0.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPIDirections", INSTANCE, 3);
      pluginDescriptor.addElement("distance", false);
      pluginDescriptor.addElement("path", false);
      pluginDescriptor.addElement("instructions", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MPIDirections directions = (MPIDirections) value;
      PluginDescriptor descriptor = MPIDirectionsSerializer.descriptor;
      // All three elements are written through the structure returned here rather than the outer
      // encoder, and onStart on that structure is the final call.
      SpanVisitor structure = encoder.beginStructure(descriptor);
      ValueCodec[] serializers = MPIDirections.SERIALIZERS;
      double distance = directions.distance;
      ValueEncoder structureEncoder = (ValueEncoder) structure;
      structureEncoder.encodeDoubleElement(descriptor, 0, distance);
      structureEncoder.encodeSerializableElement(descriptor, 1, serializers[1], directions.path);
      structureEncoder.encodeSerializableElement(descriptor, 2, serializers[2], directions.instructions);
      structure.onStart(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      ValueCodec[] serializers = MPIDirections.SERIALIZERS;
      ValueCodec pathSerializer = serializers[1];
      ValueCodec instructionsSerializer = serializers[2];
      return new ValueCodec[]{DoubleCodec.INSTANCE, pathSerializer, instructionsSerializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      PluginDescriptor descriptor = MPIDirectionsSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      ValueCodec[] serializers = MPIDirections.SERIALIZERS;
      // Bit 1 marks distance, 2 marks path and 4 marks instructions. For example, input holding
      // only distance and instructions gives 5, which reaches the MPIDirections constructor with
      // null for the absent path.
      int seenMask = 0;
      double distance = 0.0D;
      List path = null;
      List instructions = null;
      boolean reading = true;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // The decoder returns -1 once no elements remain, and elements are handled by index in
         // whatever order they arrive.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            distance = compositeDecoder.decodeDoubleElement(descriptor, 0);
            seenMask |= 1;
         } else if (index == 1) {
            path = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], path);
            seenMask |= 2;
         } else if (index == 2) {
            instructions = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], instructions);
            seenMask |= 4;
         } else {
            UnknownFieldError.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new MPIDirections(seenMask, distance, path, instructions);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
