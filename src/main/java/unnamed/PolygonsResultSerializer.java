package unnamed;

import java.util.List;

/**
 * Serializer for the polygons-at-screen-coordinate result, which has one required element,
 * payload, at index 0.
 */
public final class PolygonsResultSerializer implements os3 {
  public static final PolygonsResultSerializer INSTANCE;
  private static final PluginDescriptor descriptor;

  static {
    PolygonsResultSerializer serializer = new PolygonsResultSerializer();
    INSTANCE = serializer;
    PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetPolygonsAtScreenCoordinateResult", serializer, 1);
    // false marks payload as required, not optional.
    pluginDescriptor.addElement("payload", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final ValueCodec[] a() {
    return TextBoundaryUtils.EMPTY_ITEMS;
  }

  @Override
  public final void b(jvc encoder, Object value) {
    com.dalrorix.sdk.web.z0 result = (com.dalrorix.sdk.web.z0) value;
    result.getClass();
    PluginDescriptor pluginDescriptor = descriptor;
    SpanVisitor spanVisitor = encoder.g(pluginDescriptor);
    ValueCodec valueCodec = (ValueCodec) com.dalrorix.sdk.web.z0.c[0];
    List payload = result.b;

    ((jvc) spanVisitor).A(pluginDescriptor, 0, valueCodec, payload);

    spanVisitor.onStart(pluginDescriptor);
  }

  @Override
  public final ValueCodec[] c() {
    return new ValueCodec[] { com.dalrorix.sdk.web.z0.c[0] };
  }

  @Override
  public final Object d(e22 decoder) {
    PluginDescriptor pluginDescriptor = descriptor;
    CompositeDecoder2 c = decoder.s(pluginDescriptor);
    ValueCodec[] serializers = com.dalrorix.sdk.web.z0.c;

    boolean b = true;
    int i = 0;
    List payload = null;
    while (b) {
      int index = c.decodeElementIndex(pluginDescriptor);
      // -1 ends the structure; any index other than 0 is an unknown field and aborts decoding.
      if (index != -1) {
        if (index == 0) {
          payload = (List)c.decodeSerializableElement(pluginDescriptor, 0, (ValueCodec)(serializers[0]), payload);
          // Bit 0 records that payload was seen; the constructor uses this mask to detect a
          // missing required field.
          i |= 1;
        } else {
          CallbackDispatcher3.throwUnknownField(index);
          return null;
        }
      } else {
        b = false;
      }
    }
    c.endStructure(pluginDescriptor);
    return new com.dalrorix.sdk.web.z0(payload, i);
  }

  @Override
  public final TypeDescriptor e() {
    return descriptor;
  }
}
