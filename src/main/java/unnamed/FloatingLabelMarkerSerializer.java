/*
 * Converts FloatingLabelMarker values to and from a structured format through the os3 interface: b
 * writes the nine fields, d reads them back, c lists one codec per field and e returns the shared
 * descriptor. The descriptor built in the static block fixes each field's index, and all four
 * methods must agree on those indexes and codecs. Encoding skips fields left at their defaults
 * unless isActive returns true for the descriptor, and decoding records which fields it saw in a
 * bitmask that is passed to the FloatingLabelMarker constructor.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT;

public final class FloatingLabelMarkerSerializer implements os3 {
    public static final FloatingLabelMarkerSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        FloatingLabelMarkerSerializer floatingLabelMarkerSerializer = new FloatingLabelMarkerSerializer();
        INSTANCE = floatingLabelMarkerSerializer;
        // 9 is the number of elements added below, and the serializer passes itself in as the
        // owner.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.FloatingLabelAppearance.Marker", floatingLabelMarkerSerializer, 9);
        // The order of these calls fixes the indexes 0 to 8 that b, c and d use; reordering them
        // shifts every index.
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("foregroundColor", true);
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("iconVisibilityThreshold", true);
        pluginDescriptor.addElement("iconFit", true);
        pluginDescriptor.addElement("iconPadding", true);
        pluginDescriptor.addElement("iconScaleInterpolation", true);
        pluginDescriptor.addElement("iconSize", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns the shared empty codec array.
     */
    @Override
    public ValueCodec[] a() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public void b(jvc encoder, Object obj) {
        PluginDescriptor pluginDescriptor = descriptor;
        FloatingLabelMarker floatingLabelMarker = (FloatingLabelMarker) obj;
        floatingLabelMarker.getClass();
        SpanVisitor output = encoder.g(pluginDescriptor);
        // Each field is written when isActive returns true or when it differs from its default:
        // null for nullable fields, 4.0 for iconPadding, and for iconSize whenever eh4.j(iconSize,
        // 10.0) returns false.
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.size != null) {
            output.apply(pluginDescriptor, 0, ji2.a, floatingLabelMarker.size);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.foregroundColor != null) {
            output.apply(pluginDescriptor, 1, FloatingLabelColorSerializer.INSTANCE, floatingLabelMarker.foregroundColor);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.backgroundColor != null) {
            output.apply(pluginDescriptor, 2, FloatingLabelColorSerializer.INSTANCE, floatingLabelMarker.backgroundColor);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.icon != null) {
            output.apply(pluginDescriptor, 3, StringSerializer2.INSTANCE, floatingLabelMarker.icon);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.iconVisibilityThreshold != null) {
            output.apply(pluginDescriptor, 4, ji2.a, floatingLabelMarker.iconVisibilityThreshold);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.iconFit != null) {
            output.apply(pluginDescriptor, 5, EnumTypeAdapter.FLOATING_LABEL_MARKER_ICON_FIT_ADAPTER, floatingLabelMarker.iconFit);
        }
        // iconPadding is a primitive double, so it is written through o on the encoder instead of
        // apply; Double.compare returns 0 only for the same value, so exactly 4.0 is omitted while
        // e.g. 4.5 is written.
        if (output.isActive(pluginDescriptor) || Double.compare(floatingLabelMarker.iconPadding, 4.0d) != 0) {
            ((jvc) output).o(pluginDescriptor, 6, floatingLabelMarker.iconPadding);
        }
        if (output.isActive(pluginDescriptor) || floatingLabelMarker.iconScaleInterpolation != null) {
            output.apply(pluginDescriptor, 7, ei0.a, floatingLabelMarker.iconScaleInterpolation);
        }
        if (output.isActive(pluginDescriptor) || !eh4.j(floatingLabelMarker.iconSize, 10.0d)) {
            output.apply(pluginDescriptor, 8, ji2.a, floatingLabelMarker.iconSize);
        }
        // Called last, after every field, with the same descriptor that was passed to g.
        output.onStart(pluginDescriptor);
    }

    @Override
    public ValueCodec[] c() {
        ji2 doubleSerializer = ji2.a;
        return new ValueCodec[]{gk2.w(doubleSerializer), gk2.w(FloatingLabelColorSerializer.INSTANCE), gk2.w(FloatingLabelColorSerializer.INSTANCE), gk2.w(StringSerializer2.INSTANCE), gk2.w(doubleSerializer), gk2.w(EnumTypeAdapter.FLOATING_LABEL_MARKER_ICON_FIT_ADAPTER), doubleSerializer, gk2.w(ei0.a), gk2.w(doubleSerializer)};
    }

    @Override
    public Object d(e22 decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 input = decoder.s(pluginDescriptor);
        ThemeColors foregroundColor;
        ThemeColors backgroundColor;
        String icon;
        Double iconVisibilityThreshold;
        int bit;

        // Fields absent from the input keep these starting values; iconPadding starts at 0.0, not
        // the encoder default 4.0, and the mask tells the constructor which fields were actually
        // read.
        Double size = null;
        Double iconSize = null;
        foregroundColor = null;
        backgroundColor = null;
        icon = null;
        iconVisibilityThreshold = null;
        MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT iconFit = null;
        double iconPadding = 0.0d;
        Boolean iconScaleInterpolation = null;
        int reading = 1;
        // Bit n of mask is set when element n is read, e.g. reading size and iconFit gives 1 | 32
        // = 33.
        int mask = 0;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(pluginDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    size = (Double) input.decodeNullableSerializableElement(pluginDescriptor, 0, ji2.a, size);
                    mask |= 1;
                    break;
                case 1:
                    foregroundColor = (ThemeColors) input.decodeNullableSerializableElement(pluginDescriptor, 1, FloatingLabelColorSerializer.INSTANCE, foregroundColor);
                    mask |= 2;
                    break;
                case 2:
                    backgroundColor = (ThemeColors) input.decodeNullableSerializableElement(pluginDescriptor, 2, FloatingLabelColorSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                    break;
                case 3:
                    icon = (String) input.decodeNullableSerializableElement(pluginDescriptor, 3, StringSerializer2.INSTANCE, icon);
                    mask |= 8;
                    break;
                case 4:
                    iconVisibilityThreshold = (Double) input.decodeNullableSerializableElement(pluginDescriptor, 4, ji2.a, iconVisibilityThreshold);
                    mask |= 16;
                    break;
                case 5:
                    iconFit = (MPIOptions$FLOATING_LABEL_MARKER_ICON_FIT) input.decodeNullableSerializableElement(pluginDescriptor, 5, EnumTypeAdapter.FLOATING_LABEL_MARKER_ICON_FIT_ADAPTER, iconFit);
                    mask |= 32;
                    break;
                case 6:
                    iconPadding = input.decodeDoubleElement(pluginDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    iconScaleInterpolation = (Boolean) input.decodeNullableSerializableElement(pluginDescriptor, 7, ei0.a, iconScaleInterpolation);
                    // bit holds the flag for elements 7 and 8 before it is OR'd in: 128 and 256
                    // are the eighth and ninth bits.
                    bit = 128;
                    mask |= bit;
                    break;
                case 8:
                    iconSize = (Double) input.decodeNullableSerializableElement(pluginDescriptor, 8, ji2.a, iconSize);
                    bit = 256;
                    mask |= bit;
                    break;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField, and endStructure is
                    // then never reached.
                    CallbackDispatcher3.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(pluginDescriptor);
        return new FloatingLabelMarker(mask, size, foregroundColor, backgroundColor, icon, iconVisibilityThreshold, iconFit, iconPadding, iconScaleInterpolation, iconSize);
    }

    @Override
    public TypeDescriptor e() {
        return descriptor;
    }
}
