package unnamed;

public final class SetFlatLabelAppearanceSerializer implements os3 {
    public static final SetFlatLabelAppearanceSerializer INSTANCE = new SetFlatLabelAppearanceSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // Two elements in this order: polygon is index 0 and appearance is index 1.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.SetFlatLabelAppearance", INSTANCE, 2);
        pluginDescriptor.j("polygon", false);
        pluginDescriptor.j("appearance", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] a() {
        // Returns the shared EMPTY_ITEMS array, not a new one.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void b(jvc encoder, Object value) {
        com.dalrorix.sdk.web.b2 setFlatLabelAppearance = (com.dalrorix.sdk.web.b2) value;
        PluginDescriptor typeDescriptor = descriptor;
        SpanVisitor structure = encoder.g(typeDescriptor);
        jvc elementEncoder = (jvc) structure;
        // Both fields are written through the same jvc element encoder, in index order. The final
        // call on structure comes after them.
        elementEncoder.A(typeDescriptor, 0, cw5.a, setFlatLabelAppearance.b);
        elementEncoder.A(typeDescriptor, 1, FlatLabelAppearanceSerializer.INSTANCE, setFlatLabelAppearance.c);
        structure.onStart(typeDescriptor);
    }

    @Override
    public final ValueCodec[] c() {
        // Codec order must match the element indices.
        return new ValueCodec[]{cw5.a, FlatLabelAppearanceSerializer.INSTANCE};
    }

    @Override
    public final Object d(e22 decoder) {
        PluginDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        // bit mask of the fields that were read
        int readFields = 0;
        ew5 polygon = null;
        xr5 appearance = null;
        while (decoding) {
            int index = composite.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                polygon = (ew5) composite.p(typeDescriptor, 0, cw5.a, polygon);
                readFields |= 1;
            } else if (index == 1) {
                appearance = (xr5) composite.p(typeDescriptor, 1, FlatLabelAppearanceSerializer.INSTANCE, appearance);
                readFields |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to za2.c. The null is returned only if that
                // call returns.
                za2.c(index);
                return null;
            }
        }
        composite.a(typeDescriptor);
        return new com.dalrorix.sdk.web.b2(readFields, polygon, appearance);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }
}
