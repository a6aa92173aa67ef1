/*
 * Pairs a type descriptor with matching write and read operations.
 */
package unnamed;

/**
 * Value serializer/deserializer.
 */
public interface ValueCodec {
    TypeDescriptor getDescriptor();

    void writeValue(Encoder encoder, Object value);

    Object readValue(Decoder decoder);
}
