package unnamed;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.navigation.ParkingProductDetailsRoute;

/**
 * Serializer for a route with three required elements: a product code and entry and exit
 * timestamps.
 */
public final class ParkingProductDetailsRouteSerializer implements GeneratedSerializer {
   public static final ParkingProductDetailsRouteSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      ParkingProductDetailsRouteSerializer serializer = new ParkingProductDetailsRouteSerializer();
      INSTANCE = serializer;
      // The element count of 3 must match the addElement calls and childSerializers order.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.parking.navigation.ParkingProductDetailsRoute", (GeneratedSerializer)serializer, 3);
      pluginDescriptor.addElement("productCode", false);
      pluginDescriptor.addElement("entryDateTime", false);
      pluginDescriptor.addElement("exitDateTime", false);
      descriptor = (TypeDescriptor)pluginDescriptor;
   }

   @Override
   public final ValueCodec[] childSerializers() {
      return new ValueCodec[]{StringSerializer2.INSTANCE, LocalDateTimeSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor desc = this.getDescriptor();
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String productCode = null;
      LocalDateTime entryDateTime = null;
      LocalDateTime exitDateTime = null;

      while(reading) {
         // Indices follow declaration order: 0 productCode, 1 entryDateTime, 2 exitDateTime; -1
         // ends reading.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Unknown indices abort decoding instead of being skipped.
                  Companion.throwUnknownField(index);
                  return null;
               }

               // The earlier value is passed back so a repeated element is decoded with the
               // previous one as its base.
               exitDateTime = (LocalDateTime)composite.decodeSerializableElement(desc, 2, LocalDateTimeSerializer.INSTANCE, exitDateTime);
               // Each element sets its own bit: 1, 2 and 4; all three present gives mask 7, which
               // the constructor receives.
               seenMask |= 4;
            } else {
               entryDateTime = (LocalDateTime)composite.decodeSerializableElement(desc, 1, LocalDateTimeSerializer.INSTANCE, entryDateTime);
               seenMask |= 2;
            }
         } else {
            productCode = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(desc);
      return new ParkingProductDetailsRoute(seenMask, productCode, entryDateTime, exitDateTime, null);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ParkingProductDetailsRoute route = (ParkingProductDetailsRoute)value;
      route.getClass();
      TypeDescriptor desc = this.getDescriptor();
      SpanVisitor composite = encoder.beginStructure(desc);
      // Element writing is delegated to the route's generated write$Self, which must keep the same
      // element indices as deserialize.
      ParkingProductDetailsRoute.write$Self$parking(route, composite, desc);
      composite.endStructure(desc);
   }
}
