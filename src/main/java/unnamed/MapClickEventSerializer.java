/*
 * Reads and writes a map click event as a structure of eight indexed elements: floating labels,
 * markers, tooltips, maps, the near-blue-dot flag, paths, polygons and position. serialize skips
 * an element that holds its default (an empty list, false or null) unless output.isActive reports
 * true for the descriptor, and writes the rest in index order. deserialize reads indices until -1,
 * records each one seen in a bit mask and passes the mask with the values to the MapClickEvent
 * constructor. The element order set in the static block fixes these indices, so serialize,
 * deserialize and childSerializers must keep it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MapClickEventSerializer implements GeneratedSerializer {
   public static final MapClickEventSerializer INSTANCE = new MapClickEventSerializer();
   /**
    * Built once in the static block, with eight elements.
    */
   private static final PluginDescriptor descriptor;

   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   public final void serialize(Encoder encoder, Object value) {
      MapClickEvent event = (MapClickEvent)value;
      // A null event throws NullPointerException before any output.
      event.getClass();
      Position position = event.position;
      List polygons = event.polygons;
      List paths = event.paths;
      boolean nearBlueDot = event.nearBlueDot;
      List maps = event.maps;
      List tooltips = event.tooltips;
      List markers = event.markers;
      List floatingLabels = event.floatingLabels;
      PluginDescriptor desc = descriptor;
      SpanVisitor output = encoder.beginStructure(desc);
      ValueCodec[] serializers = MapClickEvent.serializers;
      // Queried again before each element, so its answer decides every skip separately.
      boolean encodeDefaults = output.isActive(desc);
      EmptyList empty = EmptyList.w;
      // Lists are compared with the shared empty list, so an empty one is left out unless isActive
      // is true.
      if (encodeDefaults || !NullCheckers.areEqual((Object)floatingLabels, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 0, (ValueCodec)serializers[0], floatingLabels);
      }

      if (output.isActive(desc) || !NullCheckers.areEqual((Object)markers, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 1, (ValueCodec)serializers[1], markers);
      }

      if (output.isActive(desc) || !NullCheckers.areEqual((Object)tooltips, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 2, (ValueCodec)serializers[2], tooltips);
      }

      if (output.isActive(desc) || !NullCheckers.areEqual((Object)maps, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 3, (ValueCodec)serializers[3], maps);
      }

      // The flag is written only when true or when isActive is true.
      if (output.isActive(desc) || nearBlueDot) {
         ((Encoder)output).encodeBooleanElement(desc, 4, nearBlueDot);
      }

      if (output.isActive(desc) || !NullCheckers.areEqual((Object)paths, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 5, (ValueCodec)serializers[5], paths);
      }

      if (output.isActive(desc) || !NullCheckers.areEqual((Object)polygons, (Object)empty)) {
         ((Encoder)output).encodeSerializableElement(desc, 6, (ValueCodec)serializers[6], polygons);
      }

      // Position is a nullable object and goes through apply instead of the list encoder.
      if (output.isActive(desc) || position != null) {
         output.apply(desc, 7, (ValueCodec)PositionSerializer.INSTANCE, (Object)position);
      }

      // Ends the structure once all elements are handled.
      output.onStart(desc);
   }

   /**
    * One serializer per element in index order: index 4 is the boolean serializer and index 7 the
    * nullable position serializer.
    */
   public final ValueCodec[] childSerializers() {
      ValueCodec[] serializers = MapClickEvent.serializers;
      ValueCodec floatingLabels = serializers[0];
      ValueCodec markers = serializers[1];
      ValueCodec tooltips = serializers[2];
      ValueCodec maps = serializers[3];
      ValueCodec paths = serializers[5];
      ValueCodec polygons = serializers[6];
      ValueCodec position = SharedUtils.nullable((ValueCodec)PositionSerializer.INSTANCE);
      return new ValueCodec[]{floatingLabels, markers, tooltips, maps, (ValueCodec)BooleanSerializer.INSTANCE, paths, polygons, position};
   }

   public final Object deserialize(Decoder decoder) {
      PluginDescriptor desc = descriptor;
      CompositeDecoder2 input = decoder.beginStructure(desc);
      ValueCodec[] serializers = MapClickEvent.serializers;
      // The loop stops only when the input reports -1 or an unknown index throws.
      boolean reading = true;
      Position position = null;
      List maps = null;
      List tooltips = null;
      List markers = null;
      List floatingLabels = null;
      List paths = null;
      List polygons = null;
      // Bit n marks element n as read; for example, reading floatingLabels and nearBlueDot gives 1
      // | 16 = 17.
      int seenMask = 0;
      boolean nearBlueDot = false;

      while(reading) {
         int index = input.getSize(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed in, so a repeated index is merged with or replaces what
            // was read before.
            floatingLabels = (List)input.getObject(desc, 0, (ValueCodec)serializers[0], floatingLabels);
            seenMask |= 1;
            break;
         case 1:
            markers = (List)input.getObject(desc, 1, (ValueCodec)serializers[1], markers);
            seenMask |= 2;
            break;
         case 2:
            tooltips = (List)input.getObject(desc, 2, (ValueCodec)serializers[2], tooltips);
            seenMask |= 4;
            break;
         case 3:
            maps = (List)input.getObject(desc, 3, (ValueCodec)serializers[3], maps);
            seenMask |= 8;
            break;
         case 4:
            nearBlueDot = input.getBoolean(desc, 4);
            seenMask |= 16;
            break;
         case 5:
            paths = (List)input.getObject(desc, 5, (ValueCodec)serializers[5], paths);
            seenMask |= 32;
            break;
         case 6:
            polygons = (List)input.getObject(desc, 6, (ValueCodec)serializers[6], polygons);
            seenMask |= 64;
            break;
         case 7:
            position = (Position)input.getObjectOrDefault(desc, 7, (ValueCodec)PositionSerializer.INSTANCE, position);
            seenMask |= 128;
            break;
         // An index outside 0 to 7 throws.
         default:
            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }
      }

      // Closes the structure before the event is built.
      input.prepare(desc);
      return new MapClickEvent(seenMask, floatingLabels, markers, tooltips, maps, nearBlueDot, paths, polygons, position);
   }

   public final TypeDescriptor getDescriptor() {
      return (TypeDescriptor)descriptor;
   }

   static {
      // Eight elements, each added with flag true; the order of these calls sets indices 0 to 7.
      PluginDescriptor builder = new PluginDescriptor("com.dalrorix.sdk.models.MPIMapClickEvent", (GeneratedSerializer)INSTANCE, 8);
      builder.addElement("floatingLabels", true);
      builder.addElement("markers", true);
      builder.addElement("tooltips", true);
      builder.addElement("maps", true);
      builder.addElement("nearBlueDot", true);
      builder.addElement("paths", true);
      builder.addElement("polygons", true);
      builder.addElement("position", true);
      descriptor = builder;
   }
}
