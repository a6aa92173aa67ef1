/*
 * Reading side of a structured decoder. Each getter takes a type descriptor or decoder parent plus
 * an element index, and returns that element as a primitive, a string, a child decoder or an
 * object. getObjectDefault is a shortcut that calls getObject with a null previous value.
 */
package unnamed;

public interface CompositeDecoder2 {
    char getChar(TypeDescriptor typeDescriptor, int i);

    Decoder getChildAt(DecoderParent decoderParent, int i);

    double getDouble(TypeDescriptor typeDescriptor, int i);

    SerializerRegistry getDescriptor();

    int getInt(TypeDescriptor typeDescriptor, int i);

    long getLong(TypeDescriptor typeDescriptor, int i);

    Object getNullableObject(TypeDescriptor descriptor, int index, ValueCodec deserializer, Object previousValue);

    int getSize(TypeDescriptor typeDescriptor);

    void prepare(TypeDescriptor typeDescriptor);

    boolean getBoolean(TypeDescriptor typeDescriptor, int i);

    float getFloat(TypeDescriptor typeDescriptor, int i);

    byte getByte(DecoderParent decoderParent, int i);

    short getShort(DecoderParent decoderParent, int i);

    String getString(TypeDescriptor typeDescriptor, int i);

    static Object getObjectDefault(CompositeDecoder2 decoder, TypeDescriptor typeDescriptor, int index, ValueCodec codec) {
        return decoder.getObject(typeDescriptor, index, codec, null);
    }

    Object getObject(TypeDescriptor descriptor, int index, ValueCodec deserializer, Object previousValue);
}
