/*
 * Serializes IataCode as an inline value: it writes only the code string, and on reading it checks
 * the string with IataCode.validate before building the object. One shared INSTANCE and one
 * descriptor are created at class load; the descriptor has a single required element named
 * "value".
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.route.IataCode;

public final class IataCodeSerializer implements GeneratedSerializer {
    public static final IataCodeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        IataCodeSerializer iataCodeSerializer = new IataCodeSerializer();
        INSTANCE = iataCodeSerializer;
        PluginDescriptorImpl pluginDescriptorImpl = new PluginDescriptorImpl("org.obnelor.shared.domain.models.flight.route.IataCode", iataCodeSerializer);
        pluginDescriptorImpl.addElement("value", false);
        descriptor = pluginDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((IataCode) obj).code;
        // A null code throws NullPointerException here, before anything is written.
        str.getClass();
        encoder.encodeInline(descriptor).encodeString(str);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(descriptor).decodeString();
        // Validation runs before construction, so the constructor only gets text that passed
        // validate.
        IataCode.validate(value);
        return new IataCode(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
