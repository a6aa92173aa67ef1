/*
 * Turns ConnectionPathOptions into a structure of four elements and back: three nullable doubles
 * and one nullable string. Both directions share one descriptor, built in the static block. The
 * element indices 0 to 3 used when writing and reading match the order in which the elements were
 * added there. Writing skips null elements unless the output reports itself active for the
 * descriptor. Reading records each element it sees in a bitmask and passes that mask to the
 * options constructor.
 */
package unnamed;

public final class ConnectionPathSerializer implements GeneratedSerializer {
    public static final ConnectionPathSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        ConnectionPathSerializer connectionPathSerializer = new ConnectionPathSerializer();
        INSTANCE = connectionPathSerializer;
        // The trailing 4 matches the four elements added below, and their names and order fix the
        // index layout that both serialize and deserialize rely on.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.ConnectionPath", connectionPathSerializer, 4);
        // Each element is added with the flag true, so a payload may leave any of them out.
        pluginDescriptor.addElement("drawDuration", true);
        pluginDescriptor.addElement("nearRadius", true);
        pluginDescriptor.addElement("farRadius", true);
        pluginDescriptor.addElement("color", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        ConnectionPathOptions options = (ConnectionPathOptions) value;
        // Throws NullPointerException right away if value is null.
        options.getClass();
        PluginDescriptor descriptor2 = descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor2);
        // A null element is left out unless isActive is true for this descriptor; in that case all
        // four elements are written, nulls included.
        if (output.isActive(descriptor2) || options.drawDuration != null) {
            output.apply(descriptor2, 0, DoubleValueSerializer.INSTANCE, options.drawDuration);
        }
        if (output.isActive(descriptor2) || options.nearRadius != null) {
            output.apply(descriptor2, 1, DoubleValueSerializer.INSTANCE, options.nearRadius);
        }
        if (output.isActive(descriptor2) || options.farRadius != null) {
            output.apply(descriptor2, 2, DoubleValueSerializer.INSTANCE, options.farRadius);
        }
        if (output.isActive(descriptor2) || options.color != null) {
            output.apply(descriptor2, 3, StringValueSerializer.INSTANCE, options.color);
        }
        // Called after every element write to finish the structure begun above.
        output.onStart(descriptor2);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // The order must match the descriptor indices: three nullable doubles, then a nullable
        // string.
        return new ValueCodec[]{BuiltinSerializersKt.nullable(doubleSerializer), BuiltinSerializersKt.nullable(doubleSerializer), BuiltinSerializersKt.nullable(doubleSerializer), BuiltinSerializersKt.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(pluginDescriptor);
        Double drawDuration = null;
        Double nearRadius = null;
        Double farRadius = null;
        String color = null;
        // The loop runs until decodeElementIndex returns -1, which sets reading to 0.
        int reading = 1;
        // Bit n is set when element n is read. For example, a payload holding only nearRadius and
        // color gives 2 | 8 = 10.
        int bitmask = 0;
        while (reading != 0) {
            int i = input.decodeElementIndex(pluginDescriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // An index outside 0 to 3 is passed to throwUnknownField.
                                UnknownFieldError.throwUnknownField(i);
                                return null;
                            } else {
                                // The value read so far is passed as the previous value, so a
                                // repeated element goes through the decoder again with it.
                                color = (String) input.decodeNullableElement(pluginDescriptor, 3, StringValueSerializer.INSTANCE, color);
                                bitmask |= 8;
                            }
                        } else {
                            farRadius = (Double) input.decodeNullableElement(pluginDescriptor, 2, DoubleValueSerializer.INSTANCE, farRadius);
                            bitmask |= 4;
                        }
                    } else {
                        nearRadius = (Double) input.decodeNullableElement(pluginDescriptor, 1, DoubleValueSerializer.INSTANCE, nearRadius);
                        bitmask |= 2;
                    }
                } else {
                    drawDuration = (Double) input.decodeNullableElement(pluginDescriptor, 0, DoubleValueSerializer.INSTANCE, drawDuration);
                    bitmask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(pluginDescriptor);
        // Elements that were never read stay null, and their bits stay clear in the mask.
        return new ConnectionPathOptions(bitmask, drawDuration, nearRadius, farRadius, color);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
