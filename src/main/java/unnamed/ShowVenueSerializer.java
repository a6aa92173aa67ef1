package unnamed;

/**
 * Serializes ShowVenue as ten fields with indices 0–9. A field equal to its default is left out
 * unless isActive(descriptor) asks for every field to be written.
 */
public final class ShowVenueSerializer implements GeneratedValueCodec {
   public static final ShowVenueSerializer INSTANCE = new ShowVenueSerializer();
   private static final PluginDescriptor descriptor;

   @Override
   public final ValueCodec[] typeParametersSerializers() {
      return TextBoundaryUtils.EMPTY_ITEMS;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ShowVenue showVenue = (ShowVenue)value;
      PluginDescriptor descriptor = ShowVenueSerializer.descriptor;
      SpanVisitor output = encoder.beginStructure(descriptor);
      String firstMapId = showVenue.firstMapId;
      // firstMapId is written only when non-null, or when isActive forces all fields out.
      if (output.isActive(descriptor) || firstMapId != null) {
         output.apply(descriptor, 0, StringSerializer2.INSTANCE, firstMapId);
      }

      // Defaults to true, so it is only written when false
      boolean labelAllLocationsOnInit = showVenue.labelAllLocationsOnInit;
      if (output.isActive(descriptor) || !labelAllLocationsOnInit) {
         ((ValueEncoder)output).encodeBoolean(descriptor, 1, labelAllLocationsOnInit);
      }

      String backgroundColor = showVenue.backgroundColor;
      if (output.isActive(descriptor) || backgroundColor != null) {
         output.apply(descriptor, 2, StringSerializer2.INSTANCE, backgroundColor);
      }

      Double backgroundAlpha = showVenue.backgroundAlpha;
      if (output.isActive(descriptor) || backgroundAlpha != null) {
         output.apply(descriptor, 3, DoubleCodec.INSTANCE, backgroundAlpha);
      }

      Boolean multiBufferRendering = showVenue.multiBufferRendering;
      // multiBufferRendering is left out only when it equals Boolean.FALSE.
      if (output.isActive(descriptor) || !RuntimeChecks.areEqual(multiBufferRendering, Boolean.FALSE)) {
         output.apply(descriptor, 4, BooleanCodec.INSTANCE, multiBufferRendering);
      }

      Boolean xRayPath = showVenue.xRayPath;
      // xRayPath uses Boolean.TRUE as the value it omits, unlike the other nullable booleans.
      if (output.isActive(descriptor) || !RuntimeChecks.areEqual(xRayPath, Boolean.TRUE)) {
         output.apply(descriptor, 5, BooleanCodec.INSTANCE, xRayPath);
      }

      AntialiasConfig antialiasConfig = showVenue.antialiasConfig;
      if (output.isActive(descriptor) || antialiasConfig != null) {
         output.apply(descriptor, 6, AntialiasConfigSerializer.INSTANCE, antialiasConfig);
      }

      AmbientOcclusionConfig ambientOcclusionConfig = showVenue.ambientOcclusionConfig;
      if (output.isActive(descriptor) || ambientOcclusionConfig != null) {
         output.apply(descriptor, 7, AmbientOcclusionConfigSerializer.INSTANCE, ambientOcclusionConfig);
      }

      OutdoorView outdoorView = showVenue.outdoorView;
      if (output.isActive(descriptor) || outdoorView != null) {
         output.apply(descriptor, 8, OutdoorViewSerializer.INSTANCE, outdoorView);
      }

      Boolean shadingAndOutlines = showVenue.shadingAndOutlines;
      if (output.isActive(descriptor) || !RuntimeChecks.areEqual(shadingAndOutlines, Boolean.FALSE)) {
         output.apply(descriptor, 9, BooleanCodec.INSTANCE, shadingAndOutlines);
      }

      output.onStart(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      // The array order must match the element indices in the static block. Index 1 is the only
      // codec not wrapped in nullable, because labelAllLocationsOnInit is a primitive boolean.
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      ValueCodec firstMapIdSerializer = NullableCodecs.nullable(stringSerializer);
      BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
      return new ValueCodec[]{
         firstMapIdSerializer,
         booleanSerializer,
         NullableCodecs.nullable(stringSerializer),
         NullableCodecs.nullable(DoubleCodec.INSTANCE),
         NullableCodecs.nullable(booleanSerializer),
         NullableCodecs.nullable(booleanSerializer),
         NullableCodecs.nullable(AntialiasConfigSerializer.INSTANCE),
         NullableCodecs.nullable(AmbientOcclusionConfigSerializer.INSTANCE),
         NullableCodecs.nullable(OutdoorViewSerializer.INSTANCE),
         NullableCodecs.nullable(booleanSerializer)
      };
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      PluginDescriptor descriptor = ShowVenueSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      String firstMapId = null;
      boolean reading = true;
      // This starts false even though the field's default is true. When the field is absent, bit 2
      // of seenFields stays clear, and the constructor receives that.
      boolean labelAllLocationsOnInit = false;
      // Bit i is set when field i is read. Reading fields 0 and 3 gives 1 | 8 = 9. The mask goes
      // to the ShowVenue constructor.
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
         // Returns the index of the next field to read; -1 ends the loop. Fields may come in any
         // order.
         int index = input.getSize(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed along. A repeated index replaces the value and sets
               // the same bit again.
               firstMapId = (String)input.getObjectOrDefault(descriptor, 0, StringSerializer2.INSTANCE, firstMapId);
               seenFields |= 1;
               break;
            case 1:
               labelAllLocationsOnInit = input.getBoolean(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               backgroundColor = (String)input.getObjectOrDefault(descriptor, 2, StringSerializer2.INSTANCE, backgroundColor);
               seenFields |= 4;
               break;
            case 3:
               backgroundAlpha = (Double)input.getObjectOrDefault(descriptor, 3, DoubleCodec.INSTANCE, backgroundAlpha);
               seenFields |= 8;
               break;
            case 4:
               multiBufferRendering = (Boolean)input.getObjectOrDefault(descriptor, 4, BooleanCodec.INSTANCE, multiBufferRendering);
               seenFields |= 16;
               break;
            case 5:
               xRayPath = (Boolean)input.getObjectOrDefault(descriptor, 5, BooleanCodec.INSTANCE, xRayPath);
               seenFields |= 32;
               break;
            case 6:
               antialiasConfig = (AntialiasConfig)input.getObjectOrDefault(descriptor, 6, AntialiasConfigSerializer.INSTANCE, antialiasConfig);
               seenFields |= 64;
               break;
            case 7:
               ambientOcclusionConfig = (AmbientOcclusionConfig)input
                  .getObjectOrDefault(descriptor, 7, AmbientOcclusionConfigSerializer.INSTANCE, ambientOcclusionConfig);
               seenFields |= 128;
               break;
            case 8:
               outdoorView = (OutdoorView)input.getObjectOrDefault(descriptor, 8, OutdoorViewSerializer.INSTANCE, outdoorView);
               seenFields |= 256;
               break;
            case 9:
               shadingAndOutlines = (Boolean)input.getObjectOrDefault(descriptor, 9, BooleanCodec.INSTANCE, shadingAndOutlines);
               seenFields |= 512;
               break;
            default:
               // An index outside 0–9 is rejected, and no ShowVenue is built.
               UnknownFieldError.throwUnknownField(index);
               return null;
         }
      }

      input.getChildAt(descriptor);
      return new ShowVenue(seenFields, firstMapId, labelAllLocationsOnInit, backgroundColor, backgroundAlpha, multiBufferRendering, xRayPath,
         antialiasConfig, ambientOcclusionConfig, outdoorView, shadingAndOutlines);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The order of addElement calls fixes indices 0–9. serialize, deserialize and
      // childSerializers all depend on this order.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.ShowVenue", INSTANCE, 10);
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
