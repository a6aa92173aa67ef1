package unnamed;

public final class EnableImageFlippingForPolygonSerializer implements GeneratedSerializer {
  public static final EnableImageFlippingForPolygonSerializer INSTANCE;
  private static final PluginDescriptor descriptor;

  static {
    EnableImageFlippingForPolygonSerializer serializer = new EnableImageFlippingForPolygonSerializer();
    INSTANCE = serializer;
    // The descriptor has one element, "polygon", which is not optional.
    PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor(
        "com.dalrorix.sdk.web.MPIWebData.EnableImageFlippingForPolygon", serializer, 1);
    pluginGeneratedSerialDescriptor.addElement("polygon", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final ValueCodec[] typeParametersSerializers() {
    return TextBoundaryUtils.EMPTY_ITEMS;
  }

  @Override
  public final void serialize(Encoder encoder, Object encodable) {
    com.dalrorix.sdk.web.d0 enableImageFlippingForPolygon = (com.dalrorix.sdk.web.d0)encodable;
    enableImageFlippingForPolygon.getClass();
    PluginDescriptor pluginGeneratedSerialDescriptor = descriptor;
    SpanVisitor compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    ((Encoder) compositeEncoder).encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PolygonSerializer.INSTANCE, enableImageFlippingForPolygon.b);
    compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final ValueCodec[] childSerializers() {
    return new ValueCodec[]{PolygonSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    PluginDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder2 compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Reads element indices until -1 marks the end; any index other than 0 is rejected as an
    // unknown field.
    boolean decodeElementIndex = true;
    int bits = 0;
    TinyObject input = null;
    while (decodeElementIndex) {
      int cursor = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (cursor != -1) {
        if (cursor != 0) {
          CallbackDispatcher3.throwUnknownField(cursor);
          return null;
        }
        input = (TinyObject) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PolygonSerializer.INSTANCE, input);
        // bits records that the polygon was present; the constructor receives it together with the
        // value and may use it to check the required field.
        bits = 1;
      } else {
        decodeElementIndex = false;
      }
    }
    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
    // If the polygon never appears, input stays null and bits stays 0.
    return new com.dalrorix.sdk.web.d0(bits, input);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
