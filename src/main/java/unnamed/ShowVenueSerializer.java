/*
 * Converts ShowVenue to and from kotlinx.serialization formats as a structure of ten optional
 * elements whose index order is fixed by the descriptor built in the static block. serialize
 * writes an element only when the encoder asks for defaults or the value differs from that
 * element's default; deserialize reads elements in whatever order the decoder yields them and
 * records which arrived in a bitmask; childSerializers lists the element serializers in the same
 * index order. Changing an element means updating the descriptor, all three methods and the
 * ShowVenue constructor call together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ShowVenueSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the block passes it
    * to the descriptor; moving the block above this field would pass null.
    */
   public static final ShowVenueSerializer INSTANCE = new ShowVenueSerializer();
   /**
    * Holds element names for indices 0–9, each added as optional, so a key missing from the input
    * is accepted rather than reported as an error.
    */
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are needed, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShowVenue showVenue = (ShowVenue)value;
      PluginGeneratedSerialDescriptor descriptor = ShowVenueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String firstMapId = showVenue.firstMapId;
      // Elements 0, 2, 3, 6, 7 and 8 default to null, so a null value is written only when
      // shouldEncodeElementDefault asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || firstMapId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstMapId);
      }

      // Defaults to true, so it is only written when false
      boolean labelAllLocationsOnInit = showVenue.labelAllLocationsOnInit;
      if (output.shouldEncodeElementDefault(descriptor, 1) || !labelAllLocationsOnInit) {
         output.encodeBooleanElement(descriptor, 1, labelAllLocationsOnInit);
      }

      String backgroundColor = showVenue.backgroundColor;
      if (output.shouldEncodeElementDefault(descriptor, 2) || backgroundColor != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
      }

      Double backgroundAlpha = showVenue.backgroundAlpha;
      if (output.shouldEncodeElementDefault(descriptor, 3) || backgroundAlpha != null) {
         output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, backgroundAlpha);
      }

      Boolean multiBufferRendering = showVenue.multiBufferRendering;
      // Skipped only when equal to Boolean.FALSE, so a null value is still written, as null;
      // shadingAndOutlines follows the same rule, and xRayPath is skipped only when TRUE.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(multiBufferRendering, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, multiBufferRendering);
      }

      Boolean xRayPath = showVenue.xRayPath;
      if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(xRayPath, Boolean.TRUE)) {
         output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, xRayPath);
      }

      AntialiasConfig antialiasConfig = showVenue.antialiasConfig;
      if (output.shouldEncodeElementDefault(descriptor, 6) || antialiasConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 6, AntialiasConfigSerializer.INSTANCE, antialiasConfig);
      }

      AmbientOcclusionConfig ambientOcclusionConfig = showVenue.ambientOcclusionConfig;
      if (output.shouldEncodeElementDefault(descriptor, 7) || ambientOcclusionConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 7, AmbientOcclusionConfigSerializer.INSTANCE, ambientOcclusionConfig);
      }

      OutdoorView outdoorView = showVenue.outdoorView;
      if (output.shouldEncodeElementDefault(descriptor, 8) || outdoorView != null) {
         output.encodeNullableSerializableElement(descriptor, 8, OutdoorViewSerializer.INSTANCE, outdoorView);
      }

      Boolean shadingAndOutlines = showVenue.shadingAndOutlines;
      if (output.shouldEncodeElementDefault(descriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(shadingAndOutlines, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, shadingAndOutlines);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the element indices; only element 1 is non-nullable, matching the plain
      // boolean that serialize writes with encodeBooleanElement.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer firstMapIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
         firstMapIdSerializer,
         booleanSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(AntialiasConfigSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(AmbientOcclusionConfigSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(OutdoorViewSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(booleanSerializer)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ShowVenueSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Unread elements keep these starting values, null or false; seenFields, with bit i for
      // element i, tells the ShowVenue constructor which ones were actually present.
      String firstMapId = null;
      boolean reading = true;
      boolean labelAllLocationsOnInit = false;
      int seenFields = 0;
      String backgroundColor = null;
      Double backgroundAlpha = null;
      Boolean multiBufferRendering = null;
      Boolean xRayPath = null;
      AntialiasConfig antialiasConfig = null;
      AmbientOcclusionConfig ambientOcclusionConfig = null;
      OutdoorView outdoorView = null;
      Boolean shadingAndOutlines = null;

      while (reading) {
         // -1 is the decoder's end-of-structure signal (DECODE_DONE) and ends the loop; any index
         // outside 0–9 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back as the previous one, so a key appearing twice is
               // decoded again, the last read is stored and its bit is simply set again.
               firstMapId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstMapId);
               seenFields |= 1;
               break;
            case 1:
               labelAllLocationsOnInit = input.decodeBooleanElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               backgroundColor = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
               seenFields |= 4;
               break;
            case 3:
               backgroundAlpha = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, backgroundAlpha);
               seenFields |= 8;
               break;
            case 4:
               multiBufferRendering = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, multiBufferRendering);
               seenFields |= 16;
               break;
            case 5:
               xRayPath = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, xRayPath);
               seenFields |= 32;
               break;
            case 6:
               antialiasConfig = input.decodeNullableSerializableElement(descriptor, 6, AntialiasConfigSerializer.INSTANCE, antialiasConfig);
               seenFields |= 64;
               break;
            case 7:
               ambientOcclusionConfig = input
                  .decodeNullableSerializableElement(descriptor, 7, AmbientOcclusionConfigSerializer.INSTANCE, ambientOcclusionConfig);
               seenFields |= 128;
               break;
            case 8:
               outdoorView = input.decodeNullableSerializableElement(descriptor, 8, OutdoorViewSerializer.INSTANCE, outdoorView);
               seenFields |= 256;
               break;
            case 9:
               shadingAndOutlines = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, shadingAndOutlines);
               seenFields |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // For example, input holding only xRayPath=false leaves seenFields at 32 and passes xRayPath
      // FALSE with every other value at its starting null or false.
      return new ShowVenue(seenFields, firstMapId, labelAllLocationsOnInit, backgroundColor, backgroundAlpha, multiBufferRendering, xRayPath,
         antialiasConfig, ambientOcclusionConfig, outdoorView, shadingAndOutlines);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.ShowVenue", INSTANCE, 10);
      pluginDescriptor.addElement("firstMapId", true);
      pluginDescriptor.addElement("labelAllLocationsOnInit", true);
      pluginDescriptor.addElement("backgroundColor", true);
      pluginDescriptor.addElement("backgroundAlpha", true);
      pluginDescriptor.addElement("multiBufferRendering", true);
      pluginDescriptor.addElement("xRayPath", true);
      pluginDescriptor.addElement("antialiasConfig", true);
      pluginDescriptor.addElement("ambientOcclusionConfig", true);
      pluginDescriptor.addElement("outdoorView", true);
      pluginDescriptor.addElement("shadingAndOutlines", true);
      descriptor = pluginDescriptor;
   }
}
