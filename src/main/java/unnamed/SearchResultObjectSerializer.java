/*
 * Serializes SearchResultObject as a structure with one required string element named "id".
 * serialize writes that element at index 0. deserialize reads element indices until the decoder
 * signals the end, keeps the id, records whether it arrived, and then builds the object. Both
 * directions share the one descriptor built at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchResultObjectSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it already exists when the descriptor is
    * built with it as its serializer.
    */
   public static final SearchResultObjectSerializer INSTANCE = new SearchResultObjectSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor searchResultDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPISearchResultObject", INSTANCE, 1);
      // The false flag makes "id" required; it is element 0 and the only element.
      searchResultDescriptor.addElement("id", false);
      descriptor = searchResultDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in descriptor order: index 0 is the id string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchResultObject self = (SearchResultObject)value;
      PluginGeneratedSerialDescriptor descriptor = SearchResultObjectSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = self.id;
      output.encodeStringElement(descriptor, 0, id);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = SearchResultObjectSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // running stays 1 until the decoder returns -1.
      int running = 1;
      // Bit mask of elements seen; it becomes 1 once id has been read and is passed to the
      // constructor as given.
      int count = 0;
      String additionalId = null;

      while (running != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // If id appears more than once, the last value wins.
               additionalId = compositeDecoder.decodeStringElement(descriptor, 0);
               count = 1;
               continue;
            }
            // Any index other than 0 or -1 throws UnknownFieldException.
            throw new UnknownFieldException(index);
         }
         running = 0;
      }

      compositeDecoder.endStructure(descriptor);
      return new SearchResultObject(count, additionalId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

}
