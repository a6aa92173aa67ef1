/*
 * Encodes a Version as one string: writing uses its toString, and reading parses the decoded
 * string through VersionParser.
 */
package unnamed;

public final class VersionSerializer implements ValueCodec
{
    public static final VersionSerializer instance;
    /**
     * Declares the value to the encoding layer as a primitive string kind named "Version".
     */
    public static final PrimitiveTypeDescriptor descriptor;

    @Override
    public final void writeValue(final ValueEncoder encoder, final Object obj) {
        // A non-Version argument fails here with ClassCastException before anything is written.
        Version version = (Version)obj;
        encoder.encodeString(version.toString());
    }

    @Override
    public final Object readValue(final ValueDecoder decoder) {
        return VersionParser.parse(decoder.decodeString(), true);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return VersionSerializer.descriptor;
    }

    static {
        instance = new VersionSerializer();
        descriptor = ParcelReader.createDescriptor("Version", PrimitiveKinds.STRING);
    }
}
