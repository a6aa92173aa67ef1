/*
 * Fills a descriptor registry for a sealed serializer according to the kind. Kind 0 registers a
 * string "type" element and a "value" element, a sealed descriptor named after the base class's
 * simple name that a kind 1 builder fills, then copies the serializer's annotations. Other kinds
 * register one element per subclass name, with that serializer's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements OneArgFunction {
   public final byte kind;
   public final SealedTypeSerializer source;

   public SealedDescriptorBuilder(SealedTypeSerializer source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SealedTypeSerializer source = this.source;
      RegistryBuilder builder = (RegistryBuilder)argument;
      switch(kind) {
      case 0:
         builder.register("type", StringSerialization.descriptor);
         builder.register("value",
                 ParcelReader.buildDescriptor("kotlinx.serialization.Sealed<" + source.baseClass.getSimpleName() + ">", PolymorphicKinds.sealed, new TypeDescriptor[0],
                 new SealedDescriptorBuilder(source, (byte)1)));
         List annotations = source.annotations;
         builder.annotations = annotations;
         return unit;
      default:
         for (Map.Entry entry : (Set<Map.Entry>)source.serializersByName.entrySet()) {
            builder.register((String)entry.getKey(), ((ValueCodec)entry.getValue()).getDescriptor());
         }

         return unit;
      }
   }
}
