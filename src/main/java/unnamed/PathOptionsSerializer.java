/*
 * Serializes and deserializes PathStyle through a 16-element descriptor. serialize writes an
 * element only when its value differs from a built-in default or when output.isActive(descriptor)
 * is true, so default values are usually left out. deserialize reads elements in whatever order
 * the decoder reports them. It records each element read as a bit in an int mask and passes that
 * mask with the values to the PathStyle constructor. The element order in the static descriptor
 * fixes the indices that serialize, deserialize, childSerializers and the mask bits all rely on.
 */
package unnamed;

public final class PathOptionsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final PathOptionsSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        PathOptionsSerializer pathOptionsSerializer = new PathOptionsSerializer();
        INSTANCE = pathOptionsSerializer;
        // The 16 passed here equals the number of addElement calls below and the length of the
        // childSerializers array, so all three must change together.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.Path", pathOptionsSerializer, 16);
        // Each addElement call takes the next index, from color at 0 to showPulse at 15, so
        // reordering these lines renumbers every element; each call passes true as its second
        // argument.
        pluginDescriptor.addElement("color", true);
        pluginDescriptor.addElement("pulseColor", true);
        pluginDescriptor.addElement("nearRadius", true);
        pluginDescriptor.addElement("farRadius", true);
        pluginDescriptor.addElement("drawDuration", true);
        pluginDescriptor.addElement("drawConnectionSegments", true);
        pluginDescriptor.addElement("pulseIterations", true);
        pluginDescriptor.addElement("connectionPathOptions", true);
        pluginDescriptor.addElement("displayArrowsOnPath", true);
        pluginDescriptor.addElement("interactive", true);
        pluginDescriptor.addElement("animateDrawing", true);
        pluginDescriptor.addElement("farZoom", true);
        pluginDescriptor.addElement("flattenPath", true);
        pluginDescriptor.addElement("nearZoom", true);
        pluginDescriptor.addElement("pulsePauseDuration", true);
        pluginDescriptor.addElement("showPulse", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public ValueCodec[] typeParametersSerializers() {
        // Returns a shared empty array, since this serializer has no type-parameter serializers.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a PathStyle fails this cast with ClassCastException, and a null one
        // fails the getClass call that follows with NullPointerException.
        PathStyle self = (PathStyle) value;
        self.getClass();
        SpanVisitor output = encoder.beginStructure(descriptor);
        // Nullable elements that have a default are skipped when they equal it: a color of
        // "#4b90e2" is written only when isActive returns true, while "#000000" is always written.
        if (output.isActive(descriptor) || !Equality.areEqual(self.color, "#4b90e2")) {
            output.apply(descriptor, 0, StringSerializer2.INSTANCE, self.color);
        }
        if (output.isActive(descriptor) || !Equality.areEqual(self.pulseColor, "#ffffff")) {
            output.apply(descriptor, 1, StringSerializer2.INSTANCE, self.pulseColor);
        }
        if (output.isActive(descriptor) || !Equality.areEqual(self.nearRadius, Double.valueOf(1.8d))) {
            output.apply(descriptor, 2, DoubleSerializer.INSTANCE, self.nearRadius);
        }
        // farRadius has no non-null default, so it is written whenever it is non-null; the same
        // holds for drawConnectionSegments, pulseIterations and connectionPathOptions.
        if (output.isActive(descriptor) || self.farRadius != null) {
            output.apply(descriptor, 3, DoubleSerializer.INSTANCE, self.farRadius);
        }
        if (output.isActive(descriptor) || !Equality.areEqual(self.drawDuration, Double.valueOf(1500.0d))) {
            output.apply(descriptor, 4, DoubleSerializer.INSTANCE, self.drawDuration);
        }
        if (output.isActive(descriptor) || self.drawConnectionSegments != null) {
            output.apply(descriptor, 5, BooleanSerializer.INSTANCE, self.drawConnectionSegments);
        }
        if (output.isActive(descriptor) || self.pulseIterations != null) {
            output.apply(descriptor, 6, DoubleSerializer.INSTANCE, self.pulseIterations);
        }
        if (output.isActive(descriptor) || self.connectionPathOptions != null) {
            output.apply(descriptor, 7, ConnectionPathSerializer.INSTANCE, self.connectionPathOptions);
        }
        // The Boolean defaults differ per field: displayArrowsOnPath and animateDrawing are
        // skipped when TRUE, and interactive is skipped when FALSE.
        if (output.isActive(descriptor) || !Equality.areEqual(self.displayArrowsOnPath, Boolean.TRUE)) {
            output.apply(descriptor, 8, BooleanSerializer.INSTANCE, self.displayArrowsOnPath);
        }
        if (output.isActive(descriptor) || !Equality.areEqual(self.interactive, Boolean.FALSE)) {
            output.apply(descriptor, 9, BooleanSerializer.INSTANCE, self.interactive);
        }
        if (output.isActive(descriptor) || !Equality.areEqual(self.animateDrawing, Boolean.TRUE)) {
            output.apply(descriptor, 10, BooleanSerializer.INSTANCE, self.animateDrawing);
        }
        // Indices 11 to 15 hold primitive fields and use the direct element calls instead of a
        // serializer; Double.compare checks the default, so 10000.0 is skipped and 9999.5 is
        // written.
        if (output.isActive(descriptor) || Double.compare(self.farZoom, 10000.0d) != 0) {
            ((Encoder) output).encodeDoubleElement(descriptor, 11, self.farZoom);
        }
        // flattenPath defaults to false and is written only when true; showPulse below is the
        // reverse and is written only when false.
        if (output.isActive(descriptor) || self.flattenPath) {
            ((Encoder) output).encodeBooleanElement(descriptor, 12, self.flattenPath);
        }
        if (output.isActive(descriptor) || Double.compare(self.nearZoom, 375.0d) != 0) {
            ((Encoder) output).encodeDoubleElement(descriptor, 13, self.nearZoom);
        }
        if (output.isActive(descriptor) || Double.compare(self.pulsePauseDuration, 750.0d) != 0) {
            ((Encoder) output).encodeDoubleElement(descriptor, 14, self.pulsePauseDuration);
        }
        if (output.isActive(descriptor) || !self.showPulse) {
            ((Encoder) output).encodeBooleanElement(descriptor, 15, self.showPulse);
        }
        // Called once, after all sixteen element checks, with the same descriptor that opened the
        // structure.
        output.onStart(descriptor);
    }

    @Override
    public ValueCodec[] childSerializers() {
        // Entry i is the serializer for element i. Indices 0 to 10 are wrapped as nullable to
        // match the nullable fields. Indices 11 to 15 use the bare serializers because farZoom,
        // flattenPath, nearZoom, pulsePauseDuration and showPulse are primitives.
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        ValueCodec[] serializers = new ValueCodec[16];
        serializers[0] = BuiltinSerializersKt.nullable(stringSerializer2);
        serializers[1] = BuiltinSerializersKt.nullable(stringSerializer2);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.nullable(doubleSerializer);
        serializers[3] = BuiltinSerializersKt.nullable(doubleSerializer);
        serializers[4] = BuiltinSerializersKt.nullable(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.nullable(booleanSerializer);
        serializers[6] = BuiltinSerializersKt.nullable(doubleSerializer);
        serializers[7] = BuiltinSerializersKt.nullable(ConnectionPathSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.nullable(booleanSerializer);
        serializers[9] = BuiltinSerializersKt.nullable(booleanSerializer);
        serializers[10] = BuiltinSerializersKt.nullable(booleanSerializer);
        serializers[11] = doubleSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = doubleSerializer;
        serializers[14] = doubleSerializer;
        serializers[15] = booleanSerializer;
        return serializers;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder input) {
        CompositeDecoder2 decoder = input.beginStructure(descriptor);
        // Every local starts at 0, false or null. An element the input never names keeps that
        // starting value, and its bit in the mask stays clear.
        double farZoom = 0.0d;
        double nearZoom = 0.0d;
        double pulsePauseDuration = 0.0d;
        Boolean animateDrawing = null;
        Boolean interactive = null;
        // Loop flag, set to 0 only when decodeElementIndex returns -1.
        int readMore = 1;
        ConnectionPathOptions connectionPathOptions = null;
        Boolean displayArrowsOnPath = null;
        // Bit i is set once element i has been read; reading only color and farZoom, for example,
        // gives 1 | 2048 = 2049.
        int mask = 0;
        String color = null;
        String pulseColor = null;
        Double nearRadius = null;
        Double farRadius = null;
        Double drawDuration = null;
        Boolean drawConnectionSegments = null;
        Double pulseIterations = null;
        boolean flattenPath = false;
        boolean showPulse = false;
        while (readMore != 0) {
            // The decoder chooses the order, so elements may arrive in any order; -1 ends the
            // loop, and any index outside 0 to 15 takes the default branch.
            int index = decoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    // The current value is passed back in, so if an index appears twice the
                    // decoder receives the earlier result; the mask bit is set either way.
                    color = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, color);
                    mask |= 1;
                    // break and continue both lead straight to the next loop test, because the
                    // switch is the last statement in the loop.
                    break;
                case 1:
                    pulseColor = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, pulseColor);
                    mask |= 2;
                    break;
                case 2:
                    nearRadius = (Double) decoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, nearRadius);
                    mask |= 4;
                    break;
                case 3:
                    farRadius = (Double) decoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, farRadius);
                    mask |= 8;
                    break;
                case 4:
                    drawDuration = (Double) decoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, drawDuration);
                    mask |= 16;
                    break;
                case 5:
                    drawConnectionSegments = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, drawConnectionSegments);
                    mask |= 32;
                    break;
                case 6:
                    pulseIterations = (Double) decoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, pulseIterations);
                    mask |= 64;
                    break;
                case 7:
                    connectionPathOptions = (ConnectionPathOptions) decoder.decodeNullableSerializableElement(descriptor, 7, ConnectionPathSerializer.INSTANCE, connectionPathOptions);
                    mask |= 128;
                    break;
                case 8:
                    displayArrowsOnPath = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, displayArrowsOnPath);
                    mask |= 256;
                    break;
                case 9:
                    interactive = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, interactive);
                    mask |= 512;
                    break;
                case 10:
                    animateDrawing = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, animateDrawing);
                    mask |= 1024;
                    break;
                case 11:
                    farZoom = decoder.decodeDoubleElement(descriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    flattenPath = decoder.decodeBooleanElement(descriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    nearZoom = decoder.decodeDoubleElement(descriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    pulsePauseDuration = decoder.decodeDoubleElement(descriptor, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    showPulse = decoder.decodeBooleanElement(descriptor, 15);
                    mask |= 32768;
                    continue;
                default:
                    // After reporting the unknown index, the method returns null and skips the
                    // endStructure call.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so a structure that was read to its end is always
        // closed here.
        decoder.endStructure(descriptor);
        // The mask comes first, followed by the values in element-index order, from color through
        // showPulse.
        return new PathStyle(mask, color, pulseColor, nearRadius, farRadius, drawDuration, drawConnectionSegments, pulseIterations, connectionPathOptions, displayArrowsOnPath, interactive, animateDrawing, farZoom, flattenPath, nearZoom, pulsePauseDuration, showPulse);
    }
}
